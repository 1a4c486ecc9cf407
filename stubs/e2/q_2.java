/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * e2.q_2 stands for androidx.core.app.NotificationCompatJellybean.sExtrasLock.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package e2;

public final class q_2 {
    public static Object a;

    private q_2() {
    }
}
