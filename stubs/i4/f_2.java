/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * i4.f_2 stands for kotlinx.coroutines.channels sentinel symbol.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package i4;

public final class f_2 {
    public static Object l;

    private f_2() {
    }
}
