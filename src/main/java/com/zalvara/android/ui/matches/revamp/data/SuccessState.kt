/*
 * Success state; calling SuccessState() with no argument makes isRefined false.
 */
package com.zalvara.android.ui.matches.revamp.data

internal data class SuccessState(
    val isRefined: Boolean = false,
) : MatchesListState()
