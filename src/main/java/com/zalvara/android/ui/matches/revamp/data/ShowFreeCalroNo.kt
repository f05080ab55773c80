/*
 * Matches-list state for the free variant, carrying only its input.
 */
package com.zalvara.android.ui.matches.revamp.data

import app.brarotec.CalroNoInput

internal data class ShowFreeCalroNo(val input: CalroNoInput): MatchesListState()
