package registration.api

import com.zalvara.kmm.registration.data.registration.repository.network.model.ProfileRegisteredResponse
import network.result.ApiResult

/**
 * The registration calls of the KMM-style network layer: checking that an email is not yet
 * registered, creating the profile, and saving the new member's phone number.
 */
interface RegistrationApi {

    suspend fun validateEmailIsNotAlreadyRegistered(userId: String, email: String): ApiResult<String>

    suspend fun registerProfile(payload: Map<String, Any>, email: String, userId: String): ApiResult<ProfileRegisteredResponse>

    suspend fun registerPhone(profileId: String, userId: String, payload: Map<String, Any>): ApiResult<String>
}
