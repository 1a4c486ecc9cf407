/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * v.b0_2 stands for foundation.layout OffsetNode.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package v;

public abstract class b0_2 {
    public float t;
    public float u;
    public boolean x;
}
