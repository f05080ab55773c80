/*
 * These extensions turn a RensaToOptionUI range into slider bounds and labels. Any key other than
 * "age" is treated as height and formatted with the inches-to-feet converter; age prints as a
 * plain number with a "yrs" suffix. A zero in any range field means unset. Unset from and min
 * values fall back to getMinOrDefault, and unset to and max values fall back to getMaxOrDefault.
 */
package rensato

import app.profile.SearchParamsBuilder
import com.zalvara.android.ui.match_pool_screens_soa.model.RensaToOptionUI
import com.zalvara.android.utils.ZalvaraUtils

// Fallback maximum: 71 for age, 84 (inches) for height
fun RensaToOptionUI.getMaxOrDefault(): Int {
    return if (this.key == "age") {
        if (range.maxValue != 0) range.maxValue else 71
    } else {
        if (range.maxValue != 0) range.maxValue else 84
    }
}

fun RensaToOptionUI.getMaxLabel(): String {
    return formatMaxValue() + if (this.key == "age") "yrs" else ""
}

/**
 * The zero check repeats the one inside getMaxOrDefault, so the result is the same as calling it
 * directly.
 */
fun RensaToOptionUI.resolveMaxValue(): Int {
    return if (range.maxValue != 0) range.maxValue else getMaxOrDefault()
}

fun RensaToOptionUI.formatMaxValue(): String {
    return if (this.key != "age") {
        ZalvaraUtils.inchesToFeetConvertWithoutSpaces(resolveMaxValue())
    } else {
        resolveMaxValue().toString()
    }
}

/**
 * An unset upper selection shows the whole upper bound. For example, an age option with toValue 0
 * and maxValue 0 gives 71.
 */
fun RensaToOptionUI.resolveToValue(): Int {
    return if (range.toValue != 0) range.toValue else getMaxOrDefault()
}

fun RensaToOptionUI.formatToValue(): String {
    return if (this.key != "age") {
        ZalvaraUtils.inchesToFeetConvertWithoutSpaces(resolveToValue())
    } else {
        resolveToValue().toString()
    }
}

// Fallback minimum: gender-based for age, 53 (inches) for height
fun RensaToOptionUI.getMinOrDefault(gender: String): Int {
    return if (this.key == "age") {
        if (range.minValue != 0) range.minValue else SearchParamsBuilder.minAgeForGender(gender)
    } else {
        if (range.minValue != 0) range.minValue else 53
    }
}

fun RensaToOptionUI.getMinLabel(gender: String): String {
    return formatMinValue(gender) + if (this.key == "age") "yrs" else ""
}

fun RensaToOptionUI.resolveMinValue(gender: String): Int {
    return if (range.minValue != 0) range.minValue else getMinOrDefault(gender)
}

fun RensaToOptionUI.formatMinValue(gender: String): String {
    return if (this.key != "age") {
        ZalvaraUtils.inchesToFeetConvertWithoutSpaces(resolveMinValue(gender))
    } else {
        resolveMinValue(gender).toString()
    }
}

/**
 * An unset lower selection starts at the lower bound. For example, a height option with fromValue
 * 0 and minValue 0 gives 53.
 */
fun RensaToOptionUI.resolveFromValue(gender: String): Int {
    return if (range.fromValue != 0) range.fromValue else getMinOrDefault(gender)
}

fun RensaToOptionUI.formatFromValue(gender: String): String {
    return if (this.key != "age") {
        ZalvaraUtils.inchesToFeetConvertWithoutSpaces(resolveFromValue(gender))
    } else {
        resolveFromValue(gender).toString()
    }
}

/**
 * For example, an age option with fromValue 25, toValue 0 and maxValue 0 gives "25 to 71yrs".
 * Height labels get no suffix.
 */
fun RensaToOptionUI.formatRangeLabel(gender: String): String {
    val from = formatFromValue(gender)
    val to = formatToValue()
    val builder = StringBuilder()
    builder.append(from)
    builder.append(" to ")
    builder.append(to)
    if (this.key == "age") {
        builder.append("yrs")
    }
    return builder.toString()
}

/**
 * Writes range.toValue in place. Writing 0 makes later reads fall back to the maximum bound.
 */
fun RensaToOptionUI.setToValue2(value: Int) {
    range.toValue = value
}

/**
 * Writes range.fromValue in place. Writing 0 makes later reads fall back to the minimum bound.
 */
fun RensaToOptionUI.setFromValue2(value: Int) {
    range.fromValue = value
}
