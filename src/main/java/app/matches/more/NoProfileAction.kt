/*
 * A MatchesUiState value with no data, shared as one singleton instance.
 */
package app.matches.more

object NoProfileAction : MatchesUiState()
