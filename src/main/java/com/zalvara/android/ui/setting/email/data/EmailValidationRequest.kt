/*
 * Wraps the single email address to be validated, which is non-null.
 */
package com.zalvara.android.ui.setting.email.data

data class EmailValidationRequest(val email: String)
