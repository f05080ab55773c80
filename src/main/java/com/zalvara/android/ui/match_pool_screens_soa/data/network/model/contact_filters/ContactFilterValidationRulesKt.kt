@file:JvmName("ContactFilterValidationRulesKt")

package com.zalvara.android.ui.match_pool_screens_soa.data.network.model.contact_filters

/**
 * Null mode counts as hidden; any other string, including empty, is visible unless it equals
 * "invisible" exactly (case-sensitive).
 */
fun shouldBeVisible(mode: String?): Boolean{
    return mode?.let {
        it != "invisible"
    }?:false
}

/**
 * The same rule for a display mode read in a chain, as in `properties.age?.displayMode.shouldBeVisible()`.
 */
@JvmName("shouldBeVisibleMode")
fun String?.shouldBeVisible(): Boolean = shouldBeVisible(this)
