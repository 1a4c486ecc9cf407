/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * w3.o_2 stands for kotlin.jvm.internal.Ref.BooleanRef.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package w3;

public abstract class o_2 {
    public boolean g;
}
