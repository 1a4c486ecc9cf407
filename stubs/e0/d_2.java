/* Stand-in for androidx.compose.runtime.Applier under its obfuscated name (the stand-in's applier builds Android views, see r_2.Views). */
package e0;

public interface d_2 {
}
