/*
 * Builds a display string from a list and hands it to the callback at once. Null or empty gives
 * "Doesn't Matter"; otherwise values are joined with ", ", e.g. "A, B".
 */
package app.summary2

import entities.MotherTongueEntity

class SummaryPresenter(
    private val callback: SummaryCallback
) {
    fun publishSummary(items: List<MotherTongueEntity>?) {
        val summary = if (items.isNullOrEmpty()) {
            "Doesn't Matter"
        } else {
            items.joinToString { it.displayValue }
        }
        lastSummary = summary
        callback.onSummaryReady(lastSummary)
    }

    private var lastSummary: String = ""
}
