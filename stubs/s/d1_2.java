/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * s.d1_2 stands for androidx.compose.foundation.IndicationInstance.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package s;

public interface d1_2 {
}
