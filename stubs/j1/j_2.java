/* Stand-in for androidx.compose.ui.node.ComposeUiNode under its obfuscated name: e is its Companion. */
package j1;

public interface j_2 {
    Companion e = new Companion();

    final class Companion {
    }
}
