/*
 * Registers a new profile by checking the collected form input, building a nested request map and
 * submitting it with a guest access token. The guest token comes from GuestDataSource. The
 * submission and an optional mobile update go through RegistrationRepository. A snapshot carrying
 * form name, domain, signup token and app instance id must be present, or submission stops before
 * any network call. fetchToken reuses the guest-token step to ask whether an email is available.
 */
package app.registration.data

import country.DeviceCountryDetector
import device.DeviceConstants
import guest.GuestDataSource
import network.result.Success
import network.result.Unsuccessful
import registrationrepo.RegistrationRepository
import app.format.FieldFormatter
import validation2.mapRelationshipLabel
import validation2.buildRegistrationUrl

class RegisterProfile(
    private val registrationRepository: RegistrationRepository,
    private val deviceCountryDetector: DeviceCountryDetector,
    private val guestRepository: GuestDataSource,
    private val deviceConstants: DeviceConstants,
) : RegistrationApi {

    val password = "PASSWORD_PLACEHOLDER"

    /**
     * Only these eleven fields are required; a null or blank value in any of them fails the check,
     * while the mobile fields stay optional.
     */
    private fun RegInputData.isMissingRequiredFields(): Boolean {
        return profileFor.isNullOrBlank()
                || firstName.isNullOrBlank()
                || lastName.isNullOrBlank()
                || gender.isNullOrBlank()
                || religion.isNullOrBlank()
                || motherTongue.isNullOrBlank()
                || emailId.isNullOrBlank()
                || dobDay.isNullOrBlank()
                || dobMonth.isNullOrBlank()
                || dobYear.isNullOrBlank()
                || country.isNullOrBlank()
    }

    /**
     * Joins year, then the formatted month, then the formatted day, with no separator between
     * them.
     */
    private fun buildDateOfBirth(day: String, month: String, year: String): String {
        val paddedDay = FieldFormatter.format(day)
        val paddedMonth = FieldFormatter.format(month)
        return "$year$paddedMonth$paddedDay"
    }

    /**
     * Runs four steps in order: validate, fetch a guest token, submit the profile, then optionally
     * update the mobile. Any failure before the mobile update returns an ErrorResponseDTO.
     */
    override suspend fun submitRegistration(request: RegistrationApi.RequestDTO): RegistrationApi.ApiResult {
        val data = request.inputData
        val snapShot = request.metaData

        // Returning here before any fetch means later lines can dereference snapShot and the date
        // parts without null checks.
        if (data.isMissingRequiredFields() || snapShot == null) {
            return RegistrationApi.ErrorResponseDTO("Incomplete Details")
        }

        val postedBy = mapRelationshipLabel(data.profileFor)
        // These !! cannot throw, because isMissingRequiredFields already rejected null or blank
        // date parts.
        val dateOfBirth = buildDateOfBirth(data.dobDay!!, data.dobMonth!!, data.dobYear!!)
        val platformId = deviceConstants.platformId()
        val countryName = deviceCountryDetector.detect().countryName
        val formName = snapShot.formName
        val formUrl = snapShot.domain
        val emailId = data.emailId
        val pwdlessBucket = "B"

        // Blank entries of "user" and "metadata" are left out of the request
        val requestDto = mapOf(
            "data" to mapOf(

                "account" to mapOf(
                    "posted_by" to postedBy
                ),
                "location" to mapOf(
                    "country" to data.country
                ),
                "doctrine" to mapOf(
                    "religion" to data.religion,
                    "mother_tongue" to data.motherTongue
                ),
                "basic" to mapOf(
                    "gender" to data.gender,
                    "first_name" to data.firstName,
                    "last_name" to data.lastName,
                    "date_of_birth" to dateOfBirth
                ),
            ),
            "user" to mapOf(
                "emailid" to emailId,
                "password" to password,
                "ip_country_name" to countryName,
                "platform_id" to platformId,
                "form_name" to formName,
                "form_url" to formUrl,
            ).filterValues { !it.isNullOrBlank() },

            "metadata" to mapOf(
                "pwdless_bucket" to pwdlessBucket,
                "g_signup_token" to snapShot.googleSignupToken,
                "page_url" to formUrl,
            ).filterValues { !it.isNullOrBlank() }
        )

        // The guest token is fetched only after validation passes; a failed fetch returns that
        // result's message as the error.
        val guestTokenResponse = guestRepository.fetch()
        val token = when (guestTokenResponse) {
            is Success -> guestTokenResponse.data.data.accessToken
            else -> return RegistrationApi.ErrorResponseDTO(guestTokenResponse.message)
        }

        // The profile is submitted with the guest token and the snapshot's app instance id.
        val registrationEvent = registrationRepository.submitProfile(
            requestDto,
            token,
            snapShot.appInstanceId
        )

        // The success payload supplies the new account's access token and memberlogin, which both
        // the mobile update and the returned result use.
        val responseData = when (registrationEvent) {
            is Success -> registrationEvent.data
            else -> return RegistrationApi.ErrorResponseDTO(registrationEvent.message)
        }

        print("in procsss")

        // Update mobile number if provided
        val mobileNumber = data.mobileNumber ?: ""
        // The update is skipped when the number is null or blank. Its result is not checked, so a
        // failed update still ends in SucccessResponseDTO.
        if (mobileNumber.isNotBlank()) {
            // A country code of 91 becomes "+91"; a null code leaves mob_isd null.
            val updateRequest = mapOf(

                "data" to mapOf(
                    "mob_isd" to data.mobileCountryCode?.let { "+$it" },
                    "mobile" to mobileNumber,
                    "mobile_country" to data.mobileCountry
                )
            )
            // The update authenticates with the newly created account's token, not the guest
            // token.
            registrationRepository.updateMobile(
                responseData.data.account.memberlogin,
                responseData.accessToken,
                updateRequest
            )
        }

        val redirectUrl = buildRegistrationUrl(
            domain = snapShot.domain,
            deviceConstants = deviceConstants
        )

        return RegistrationApi.SucccessResponseDTO(
            token = responseData.accessToken,
            memberlogin = responseData.data.account.memberlogin,
            url = redirectUrl
        )
    }

    /**
     * Returns the error message shortcode from an email availability check rather than a token. It
     * returns null when the guest token fetch fails or when the check does not come back
     * Unsuccessful.
     */
    override suspend fun fetchToken(email: String): String? {

        val guestTokenResponse = guestRepository.fetch()
        val token = when (guestTokenResponse) {
            is Success -> guestTokenResponse.data.data.accessToken
            else -> return null
        }


        val registrationEvent =
            registrationRepository.checkEmailAvailable(token, email)

        // A Success result casts to null here, so the method returns null.
        val model = registrationEvent as? Unsuccessful

        return model?.error?.error?.messageShortcode
    }
}
