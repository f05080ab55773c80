/*
 * Pairs each verification kind with the lowercase string key in value.
 */
package com.zalvara.android.feature.view_config

enum class ViewConfigType(val value: String) {
    PHONE_VERIFICATION("phone_verification"),

    DIGITALID_VERIFICATION("digitalid_verification"),

    EMAIL_VERIFICATION("email_verification");
}
