/*
 * Copies string, int, boolean and list entries into a new Bundle, and leaves out values of any
 * other type as well as nulls.
 */
package com.zalvara.android.utils.extensions

import android.os.Bundle

fun Map<String, *>.toBundle(): Bundle {
    val bundle = Bundle()
    for ((key, value) in entries) when (value) {
        is String -> bundle.putString(key, value)
        is Int -> bundle.putInt(key, value)
        is Boolean -> bundle.putBoolean(key, value)
        is ArrayList<*> -> bundle.putStringArrayList(key, value as ArrayList<String>)
    }
    return bundle
}
