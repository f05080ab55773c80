/*
 * A list state carrying an error message and an optional header.
 */
package com.zalvara.android.ui.matches.revamp.data

data class ErrorState(val header: String?, val message: String) : MatchesListState()
