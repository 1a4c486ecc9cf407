/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * s0.e_2 stands for DragAndDropTarget node.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package s0;

public interface e_2 {
    boolean s0(a_2 event);
}
