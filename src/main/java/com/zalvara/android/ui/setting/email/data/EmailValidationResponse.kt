/*
 * Validation result whose status is a String, unlike the Boolean in EmailUpdateResponse.
 */
package com.zalvara.android.ui.setting.email.data

data class EmailValidationResponse(val status: String, val error: String)
