/* Stand-in for the ComposeUiNode.Constructor lambda class under its obfuscated name (passed to e0.r_2.o, which starts a node). */
package j1;

public final class h_2 {
}
