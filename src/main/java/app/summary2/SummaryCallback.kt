/*
 * Receives the text that SummaryPresenter.publishSummary builds.
 */
package app.summary2

interface SummaryCallback { fun onSummaryReady(summary: String) }
