/*
 * Turns marital entities into a label and passes it to callback.onValueChanged. The label is
 * "Doesn't Matter" for a null or empty list, otherwise the displayValues joined with ", ".
 * Separately, validateStatuses reports a Boolean through onFlagChanged.
 */
package app.summary

import entities.MaritalEntity

class MaritalStatusSummarizer(private val callback: SummaryCallback) {

    private companion object Defaults {
        const val DEFAULT_LABEL = "Doesn't Matter"
        const val STATUS_DIVORCED = "Divorced"
        const val STATUS_WIDOWED = "Widowed"
        const val STATUS_AWAITING_DIVORCE = "Awaiting Divorce"
        const val STATUS_ANNULLED = "Annulled"
	    const val DEFAULT_MARITAL_STATUS = "Doesn't Matter"
    }

    private var summary = ""

    private fun isNonSingleStatus(status: String?): Boolean {
        // DEFAULT_MARITAL_STATUS also counts as non-single, so "Doesn't Matter" marks a list
        // invalid.
        return status == STATUS_DIVORCED ||
                status == STATUS_WIDOWED ||
                status == STATUS_AWAITING_DIVORCE ||
                status == STATUS_ANNULLED ||
                status == DEFAULT_MARITAL_STATUS
    }

    fun summarize(entities: List<MaritalEntity>?) = entities.let {
            when (it) {
                // The null path reports the default but leaves the summary field unchanged.
                null -> callback.onValueChanged(DEFAULT_LABEL)
                else -> {
                    summary = when {
                        it.isEmpty() -> DEFAULT_LABEL
                        else -> it.joinToString { item ->  item.displayValue}
                    }
                    callback.onValueChanged(summary)
                }
            }
        }

    fun validateStatuses(statuses: List<String?>) {
        // An empty list counts as invalid. For example, [] gives true, ["Widowed"] gives true and
        // [null] gives false.
        val isInvalid = statuses.isEmpty() || statuses.any { isNonSingleStatus(it) }
        callback.onFlagChanged(isInvalid)
    }
}
