/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * x1.c_2 stands for AndroidParagraphIntrinsics (fontFamilyResolver, typeface tracker).
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package x1;

public abstract class c_2 {
    public Object e;
    public k_2 j;
}
