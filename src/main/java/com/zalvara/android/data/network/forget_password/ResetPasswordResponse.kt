/*
 * Nests ResetPasswordData under a data field for the reset response.
 */
package com.zalvara.android.data.network.forget_password

data class ResetPasswordResponse(val data: ResetPasswordData)
