/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * o0.z_2 stands for androidx.compose.runtime.snapshots.SnapshotStateObserver.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package o0;

import kotlin.jvm.functions.Function1;

public abstract class z_2 {
    public kotlin.jvm.functions.Function1<Object, Object> a;
    public java.util.concurrent.atomic.AtomicReference<Object> b;

    public static boolean a(z_2 observer) {
        throw new UnsupportedOperationException();
    }
}
