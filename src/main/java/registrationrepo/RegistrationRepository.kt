package registrationrepo

import com.google.gson.annotations.SerializedName
import network.result.ApiResult

/**
 * Registration calls against the profile server: create the profile with a guest token, set the
 * new member's mobile number with the member's own token, and check whether an e-mail address is
 * free. The registration module supplies the implementation over its remote API.
 */
interface RegistrationRepository {

    /**
     * Creates the profile from the nested "data"/"user"/"metadata" request; the answer carries the
     * new member's login and access token.
     */
    suspend fun submitProfile(
        request: Map<String, Any?>,
        guestToken: String,
        appInstanceId: String?,
    ): ApiResult<RegistrationResponse>

    /** Sets the mobile number ("data": mob_isd, mobile, mobile_country) of the member. */
    suspend fun updateMobile(
        memberlogin: String,
        accessToken: String,
        request: Map<String, Any?>,
    ): ApiResult<Any>

    /** Succeeds when the address is free; an Unsuccessful result carries the reason's shortcode. */
    suspend fun checkEmailAvailable(guestToken: String, email: String): ApiResult<Any>

    /** The created profile: its access token and the member login of its account. */
    data class RegistrationResponse(
        @SerializedName(value = "accessToken", alternate = ["access_token"])
        val accessToken: String,
        @SerializedName("data")
        val data: Data,
    ) {
        data class Data(
            @SerializedName("account")
            val account: Account,
        )

        data class Account(
            @SerializedName("memberlogin")
            val memberlogin: String,
        )
    }
}
