/*
 * Data-free state; as an object, every use is one instance.
 */
package com.zalvara.android.ui.matches.revamp.data

internal object ShowSwitcherTooltip: MatchesListState()
