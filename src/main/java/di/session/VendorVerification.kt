/*
 * Verifies a digital ID by passing the option's identifier, name and number to the verify API. The
 * response is folded into three outcomes: success becomes Verified, and an ApiError becomes
 * AlreadyVerified or VerificationFailed depending on its error code.
 */
package di.session

import com.zalvara.android.feature.digital_id_verification.data.verify_digital_id.repository.network.VerifyDigitalIdApi as VerifyDigitalIdRepository
import apiresult.ApiError
import apiresult.ApiResultSuccess

class VendorVerification(
    private val verifyDigitalIdRepository: VerifyDigitalIdRepository,
) : DigitalIdVerifier {
    override suspend fun verify(request: RequestDTO): VerificationResult {
        val res = verifyDigitalIdRepository.verify(
            request.type.identifier,
            request.name,
            request.number
        )

        return when (res) {
            is ApiResultSuccess -> Verified
            is ApiError -> {
                // A missing errorInfo gives a null code, which never equals the constant, so it
                // counts as a failure.
                val errorCode = res.errorInfo?.code
                if (errorCode == DIGITAL_ID_ALREADY_VERIFIED) {
                    AlreadyVerified
                } else {
                    VerificationFailed
                }
            }
        }
    }

    companion object {
        private const val DIGITAL_ID_ALREADY_VERIFIED = "digital_id_already_verified"
    }
}
