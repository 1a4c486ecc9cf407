/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * j1.t1_2 stands for TraversableNode.Companion.TraverseDescendantsAction.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package j1;

/**
 * Unlike Compose's enum, this stub lacks SkipSubtreeAndContinueTraversal, so ordinals differ.
 */
public enum t1_2 {
    ContinueTraversal,
    CancelTraversal
}
