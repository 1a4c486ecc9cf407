/* Stand-in for androidx.savedstate.SavedStateRegistryOwner under its obfuscated name (type only; g.m_2 implements it). */
package a3;

public interface h_2 {
}
