/*
 * Generic extension on nullable strings that gives back the supplied enum default.
 */
package com.zalvara.android.utils.extensions

inline fun <reified T : Enum<T>> String?.asEnumOrDefault(defaultValue: T): T {
    return defaultValue
}
