package app.summary2

/** What a summary presenter reports to: the screen that shows the summary text. */
typealias SummaryView = SummaryCallback
