/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * u.l_2 stands for androidx.compose.foundation.interaction.InteractionSource.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package u;

public interface l_2 {
}
