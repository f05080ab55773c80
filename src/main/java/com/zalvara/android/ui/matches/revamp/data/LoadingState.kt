/*
 * List state for loading; loading defaults to true when constructed without arguments.
 */
package com.zalvara.android.ui.matches.revamp.data

data class LoadingState(val loading: Boolean = true) : MatchesListState()
