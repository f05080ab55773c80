/*
 * Declares the one data-layer call that performs a reset and reports its outcome as a Resource.
 */
package app.resetpassword

import com.zalvara.android.data.network.forget_password.ResetPasswordResponse
import com.zalvara.android.data.retrofitwrapper.Resource

interface ResetPasswordRepo {
    fun resetPassword(otp: String, password: String): Resource<ResetPasswordResponse>
}
