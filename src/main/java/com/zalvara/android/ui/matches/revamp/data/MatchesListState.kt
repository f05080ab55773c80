/*
 * Closed set of matches-list states; every subclass must live in this package and module.
 */
package com.zalvara.android.ui.matches.revamp.data

sealed class MatchesListState
