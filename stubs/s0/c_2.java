/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * s0.c_2 stands for DragAndDropNode.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package s0;

public abstract class c_2 {
}
