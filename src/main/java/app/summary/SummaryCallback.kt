/*
 * Receives the labels and the validity flag that the summarizers push.
 */
package app.summary

interface SummaryCallback {
	fun onValueChanged(value: String)
	fun onFlagChanged(flag: Boolean)
	fun onSummaryChanged(summary: String)
}
