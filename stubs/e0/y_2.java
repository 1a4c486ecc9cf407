/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * e0.y_2 stands for androidx.compose.runtime.CompositionImpl (record read/write).
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package e0;

public abstract class y_2 implements f0_2 {
    public abstract void z(Object value);
}
