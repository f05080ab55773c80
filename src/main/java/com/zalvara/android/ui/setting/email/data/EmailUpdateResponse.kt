/*
 * Result of an email update: a Boolean status plus an error string.
 */
package com.zalvara.android.ui.setting.email.data

data class EmailUpdateResponse(val status: Boolean, val error: String)
