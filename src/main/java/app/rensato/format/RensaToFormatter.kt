package app.rensato.format

import com.zalvara.android.ui.match_pool_screens_soa.model.MPValue
import com.zalvara.android.ui.match_pool_screens_soa.model.RensaToOptionUI
import com.zalvara.android.utils.ZalvaraUtils

/**
 * Formatting helpers for the match pool screens.
 */
object RensaToFormatter {

    /** Returns null when the value is the literal string "null". */
    fun nullIfLiteralNull(s: String?): String? = s?.takeIf { it != "null" }

    /**
     * Copies the list, so later changes to the caller's list do not show through; null gives an
     * empty list.
     */
    fun <T> toListOrEmpty(list: List<T>?): List<T> = list?.toList() ?: emptyList()

    fun contactFilterParams(memberLogin: String): Map<String, String> = mapOf(
        "fieldset" to "contact_filter",
        "profileids" to memberLogin
    )

    fun partnerFilterParams(memberLogin: String): Map<String, String> = mapOf(
        "fieldset" to "partner",
        "profileids" to memberLogin
    )

    /**
     * Plain inclusive range text, e.g. 21 and 30 give "21 to 30".
     */
    fun formatRange(from: Int, to: Int): String = "$from to $to"

    /**
     * Both ends are given in inches and each is converted on its own before joining.
     */
    fun formatHeightRange(from: Int, to: Int): String =
        "${ZalvaraUtils.inchesToFeetConvertWithoutSpaces(from)} to ${ZalvaraUtils.inchesToFeetConvertWithoutSpaces(to)}"

    fun formatIncome(rensaToOptionUIObj: RensaToOptionUI): String {
        // When the flag is set but income is null, each part prints as the text "null".
        return if (rensaToOptionUIObj.flags.showIncome) {
            "${rensaToOptionUIObj.income?.baseCurrency} ${rensaToOptionUIObj.income?.incomeMin} to ${rensaToOptionUIObj.income?.incomeMax}"
        } else "Open to all"
    }

    /** Shows only the first value's display_value, falling back to its name;
     *  "Open to all" when the list is empty or both are empty. */
    fun joinDisplayValuesOrName(list: List<MPValue>?): String {
        // Only index 0 is read; joining a one-element wrapper list always yields exactly that one
        // value.
        return if (list.isNullOrEmpty()) "Open to all"
        else if (list[0].display_value.isNullOrEmpty() && list[0].name.isNullOrEmpty()) "Open to all"
        else listOf(list).joinToString { it[0].display_value?.takeIf { v -> v.isNotEmpty() } ?: it[0].name }
    }

    /** Joins each value's display_value, falling back to its name;
     *  "Open to all" when the list is null or empty. */
    fun joinDisplayValues(list: List<MPValue>?): String {
        // A null display_value falls back to name for each entry; entries are joined with ", ".
        return if (list.isNullOrEmpty()) "Open to all"
        else list.joinToString { it.display_value ?: it.name }
    }

    /** Like [joinDisplayValues], but shows "Ok, if not staying together" as
     *  "Yes, if they live separate". */
    fun joinNormalizedDisplayValues(list: List<MPValue>?): String {
        // Only an exact match on display_value is replaced; other values pass through as in
        // joinDisplayValues.
        return if (list.isNullOrEmpty()) "Open to all"
        else list.joinToString { itemList ->
            if (itemList.display_value == "Ok, if not staying together") {
                "Yes, if they live separate"
            } else itemList.display_value ?: itemList.name
        }
    }
}
