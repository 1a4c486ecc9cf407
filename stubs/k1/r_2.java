/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * k1.r_2 stands for AndroidComposeView.ViewTreeOwners.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package k1;

public abstract class r_2 {
    public LifecycleOwner a;

    /** Type of field a: the owner whose lifecycle is observed. */
    public interface LifecycleOwner {
        androidx.lifecycle.p_2 getLifecycle();
    }
}
