/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * h1.m0_2 stands for modifier-local / placement helper (DispatchLambda k1) - unidentified.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package h1;

public abstract class m0_2 {
    public static m0_2 a;
}
