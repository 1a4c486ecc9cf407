/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * b2.k_2 stands for packed unit value class (Velocity/IntSize): a=equals-impl0.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package b2;

public abstract class k_2 {
    public long a;

    public static boolean a(long first, long second) {
        throw new UnsupportedOperationException();
    }
}
