/* Stand-in for androidx.lifecycle.ViewModelStoreOwner under its obfuscated name (type only; g.m_2 implements it). */
package androidx.lifecycle;

public interface b1_2 {
}
