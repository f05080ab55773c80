/*
 * Three presence checks with identical logic: null or blank returns "Required", else null, so
 * callers can use any of them interchangeably.
 */
package validation2

fun validateRequiredText(value: String?): String? {
    return if (value.isNullOrBlank()) {
        "Required"
    } else {
        null
    }
}

fun validateRequiredInput(value: String?): String? {
    return if (value.isNullOrBlank()) {
        "Required"
    } else {
        null
    }
}

fun validateRequiredSelection(value: String?): String? {
    return if (value.isNullOrBlank()) {
        "Required"
    } else {
        null
    }
}
