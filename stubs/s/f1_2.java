/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * s.f1_2 stands for IndicationModifier.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package s;

public final class f1_2 {
    public f1_2(d1_2 indicationInstance) {
        throw new UnsupportedOperationException();
    }
}
