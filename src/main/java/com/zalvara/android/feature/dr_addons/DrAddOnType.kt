/*
 * Add-on kinds keyed by string identifier; position, allowed and priority are vars, so values can
 * change at runtime.
 */
package com.zalvara.android.feature.dr_addons

enum class DrAddOnType(
    val identifier: String,
    var position: Int,
    var allowed: Boolean,
    var priority:Int
) {
    DR_ID_VERIFICATION(identifier = "dr_id_verification", position = 10, allowed = false,priority = 1),
    DR_EMAIL_VERIFICATION(identifier = "dr_email_verification", position = 10, allowed = false,priority = 2)
}
