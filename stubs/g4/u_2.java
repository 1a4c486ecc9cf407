/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * g4.u_2 stands for kotlinx.coroutines.Job.Key.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package g4;

public final class u_2 {
    public static Object h;

    private u_2() {
    }
}
