/*
 * Lowercases the string, then title-cases its first character: "mALE" becomes "Male".
 */
package com.zalvara.android.feature.registration.presentation.registration_page1_1.viewmodel

fun String.capitalize(): String {
    return lowercase().replaceFirstChar {
        if (it.isLowerCase()) it.titlecase() else it.toString()
    }
}
