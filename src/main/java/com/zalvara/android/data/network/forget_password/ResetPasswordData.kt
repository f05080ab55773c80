/*
 * Wraps the status string returned for a password reset.
 */
package com.zalvara.android.data.network.forget_password

data class ResetPasswordData(val status: String)
