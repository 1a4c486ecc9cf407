/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * w3.s_2 stands for kotlin.jvm.internal.Ref.ObjectRef.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package w3;

public abstract class s_2 {
    public Object g;
}
