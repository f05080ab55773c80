package app.profile.pager

/**
 * Data-free singleton ActionState. One shared instance stands for the error outcome.
 */
object ErrorState2 : ActionState()
