package app.profile.pager

/**
 * Data-free singleton ActionState. One shared instance stands for the loading outcome.
 */
object LoadingState2 : ActionState()
