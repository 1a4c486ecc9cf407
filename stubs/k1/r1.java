/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * k1.r1 stands for AndroidDragAndDropManager.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package k1;

public abstract class r1 {
    public java.util.Set<Object> b;
}
