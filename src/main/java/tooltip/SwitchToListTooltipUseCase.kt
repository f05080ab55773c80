package tooltip

/** Counts the showings of the "switch to list" tooltip and says when it is due again. */
typealias SwitchToListTooltipUseCase = app.core.di.RetryScheduler
