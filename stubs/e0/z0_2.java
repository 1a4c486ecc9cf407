/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * e0.z0_2 stands for androidx.compose.runtime.Latch / PausableMonotonicFrameClock awaiters.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package e0;

public abstract class z0_2 {
    public Object a;
    public java.util.List<Object> b;
}
