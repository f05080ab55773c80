/*
 * Builds the same kind of label as MaritalStatusSummarizer from children entities and reports it
 * through onSummaryChanged. That is "Doesn't Matter" for a null or empty list, otherwise
 * displayValues joined with ", ". It does no status validation.
 */
package app.summary

import entities.ChildrenEntity

class SelectionSummarizer(private val callback: SummaryCallback) {

    private companion object Defaults {
        const val DEFAULT_LABEL = "Doesn't Matter"
    }

    private var summary = ""

    fun summarize(entities: List<ChildrenEntity>?) = entities.let {
        when (it) {
            // Null reports the default without touching the summary field.
            null -> callback.onSummaryChanged(DEFAULT_LABEL)
            else -> {
                summary = when {
                    it.isEmpty() -> DEFAULT_LABEL
                    else -> it.joinToString { item ->  item.displayValue}
                }

                callback.onSummaryChanged(summary)
            }
        }
    }
}
