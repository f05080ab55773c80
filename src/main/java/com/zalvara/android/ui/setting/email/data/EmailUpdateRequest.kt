/*
 * Pairs the new email with the password, both required and non-null.
 */
package com.zalvara.android.ui.setting.email.data

data class EmailUpdateRequest(val email: String, val password: String)
