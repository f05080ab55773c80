package com.zalvara.android.ui.matches.revamp.data

/**
 * Posted once the My Matches list holds enough profile cards for the nudge (NudgeBottomSheet) to
 * be shown; it carries nothing, so one object serves every post.
 */
object ShowMyMatchesNudgeState : MatchesListState()
