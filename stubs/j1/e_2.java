/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * j1.e_2 stands for LayoutNode layout-state constants (bracket pass).
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package j1;

public final class e_2 {
    public static Object j;
    public static Object k;

    private e_2() {
    }
}
