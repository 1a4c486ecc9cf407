/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * j1.d1_2 stands for compose node coordinator / layer node - unidentified.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package j1;

public abstract class d1_2 extends h1.o0_2 {
    public d1_2 q;
    public h1.n0_2 n;
    public r0_2 M;

    public abstract void o0(w0.h_2 matrix);

    public abstract r0_2 s0();
}
