/*
 * Nests one EmailValidationResponse under an email property, with no other fields.
 */
package com.zalvara.android.ui.setting.email.data

data class EmailValidationResponseWrapper(val email: EmailValidationResponse)
