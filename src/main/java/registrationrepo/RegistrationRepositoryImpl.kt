package registrationrepo

import network.result.ApiResult
import network.result.NetworkException
import network.result.Success
import network.result.Unsuccessful
import registration.api.RegistrationApi

/**
 * The registration calls of [RegistrationRepository] made through the registration API: the
 * profile is created with the guest token as its access token and the app instance id as its
 * device id, the mobile number is added to the new member's contacts, and the e-mail check asks
 * the guest validation. Failures come back as they came, only retyped.
 */
class RegistrationRepositoryImpl(private val api: RegistrationApi) : RegistrationRepository {

    override suspend fun submitProfile(
        request: Map<String, Any?>,
        guestToken: String,
        appInstanceId: String?,
    ): ApiResult<RegistrationRepository.RegistrationResponse> {
        val result = api.registerProfile(request.withoutNulls(), appInstanceId.orEmpty(), guestToken)
        return if (result is Success) {
            Success(
                data = RegistrationRepository.RegistrationResponse(
                    accessToken = result.data.accessToken,
                    data = RegistrationRepository.RegistrationResponse.Data(
                        RegistrationRepository.RegistrationResponse.Account(result.data.data.account.memberlogin)
                    )
                ),
                code = result.code,
                message = result.message
            )
        } else {
            retyped(result)
        }
    }

    override suspend fun updateMobile(
        memberlogin: String,
        accessToken: String,
        request: Map<String, Any?>,
    ): ApiResult<Any> = api.registerPhone(memberlogin, accessToken, request.withoutNulls())

    override suspend fun checkEmailAvailable(guestToken: String, email: String): ApiResult<Any> =
        api.validateEmailIsNotAlreadyRegistered(guestToken, email)

    @Suppress("UNCHECKED_CAST")
    private fun Map<String, Any?>.withoutNulls(): Map<String, Any> = filterValues { it != null } as Map<String, Any>

    private fun <T : Any> retyped(result: ApiResult<*>): ApiResult<T> = when (result) {
        is Unsuccessful -> Unsuccessful(code = result.code, error = result.error, message = result.message)
        is NetworkException -> NetworkException(exception = result.exception, message = result.message)
        else -> NetworkException(exception = IllegalStateException("Unexpected result $result"), message = result.message.orEmpty())
    }
}
