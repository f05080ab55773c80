package ranges

import app.rensato.format.RensaToFormatter
import com.zalvara.android.ui.match_pool_screens_soa.model.RensaToOptionUI
import com.zalvara.android.utils.ZalvaraUtils

/**
 * Texts, slider bounds and thumb positions of the range screen, for the "age" option and for
 * height (every other key, in inches), following the same rules as the range row of the
 * preference list (RensaToRangeDelegate): a zero bound or value counts as unset, and the lowest
 * age depends on the member's gender (21 for a female member's partner search, 18 otherwise).
 */
object RangeTextFormatter {

    private const val AGE_KEY = "age"
    private const val DEFAULT_MAX_AGE = 71
    private const val DEFAULT_MAX_HEIGHT = 84
    private const val DEFAULT_MIN_HEIGHT = 53

    private fun isAge(option: RensaToOptionUI) = option.key == AGE_KEY

    /** Lowest selectable age; letter case and surrounding blanks of [gender] are ignored. */
    fun minAllowedAge(gender: String?): Int =
        if (gender?.trim()?.equals("female", true) == true) 21 else 18

    /** Lower slider bound. */
    fun rangeMin(option: RensaToOptionUI, gender: String?): Float {
        val range = option.range
        val min = if (isAge(option)) {
            if (range.minValue >= minAllowedAge(gender)) range.minValue else minAllowedAge(gender)
        } else {
            if (range.minValue != 0) range.minValue else DEFAULT_MIN_HEIGHT
        }
        return min.toFloat()
    }

    /** Upper slider bound. */
    fun rangeMax(option: RensaToOptionUI): Float {
        val range = option.range
        val max = if (range.maxValue != 0) {
            range.maxValue
        } else if (isAge(option)) {
            DEFAULT_MAX_AGE
        } else {
            DEFAULT_MAX_HEIGHT
        }
        return max.toFloat()
    }

    /** Where the lower thumb starts: the saved value, or the lower bound when none is saved. */
    fun progressStart(option: RensaToOptionUI, gender: String?): Float {
        val from = option.range.fromValue
        return if (from >= minAllowedAge(gender)) from.toFloat() else rangeMin(option, gender)
    }

    /** Where the upper thumb starts: the saved value, or the upper bound when none is saved. */
    fun progressEnd(option: RensaToOptionUI): Float {
        val to = option.range.toValue
        return if (to != 0) to.toFloat() else rangeMax(option)
    }

    fun setFrom(option: RensaToOptionUI, value: Int) {
        option.range.fromValue = value
    }

    fun setTo(option: RensaToOptionUI, value: Int) {
        option.range.toValue = value
    }

    /** A value as shown: years for age, feet and inches for height. */
    private fun formatValue(option: RensaToOptionUI, value: Int): String =
        if (isAge(option)) "$value yrs" else ZalvaraUtils.inchesToFeetConvertWithoutSpaces(value)

    /** Label over the lower thumb. */
    fun leftIndicator(option: RensaToOptionUI, gender: String?): String =
        formatValue(option, progressStart(option, gender).toInt())

    /** Label over the upper thumb. */
    fun rightIndicator(option: RensaToOptionUI): String =
        formatValue(option, progressEnd(option).toInt())

    /** The selected range, e.g. "21 to 30 yrs" or "5'0\" to 6'0\"". */
    fun hintText(option: RensaToOptionUI, gender: String?): String {
        val from = progressStart(option, gender).toInt()
        val to = progressEnd(option).toInt()
        return if (isAge(option)) {
            "${RensaToFormatter.formatRange(from, to)} yrs"
        } else {
            RensaToFormatter.formatHeightRange(from, to)
        }
    }

    /** The option's name, with the lowest selectable value, e.g. "Age (from 21 yrs)". */
    fun titleText(option: RensaToOptionUI, gender: String?): String =
        "${option.display_value} (from ${formatValue(option, rangeMin(option, gender).toInt())})"

    /** The highest selectable value, e.g. "Max 71 yrs". */
    fun maxText(option: RensaToOptionUI): String =
        "Max ${formatValue(option, rangeMax(option).toInt())}"
}
