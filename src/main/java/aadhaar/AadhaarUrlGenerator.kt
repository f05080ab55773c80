package aadhaar

import apiresult.ApiResultSuccess
import app.digitalid.aadhaar.InitRalteBexRepository

/**
 * Starts an Aadhaar verification: asks the server for the vendor page that carries it out, for the
 * ID type [AadhaarUrlRequest.idNumber], with the pages the vendor returns to on success and on
 * failure.
 */
class AadhaarUrlGenerator(
    private val initRalteBexRepository: InitRalteBexRepository
) {

    suspend fun generate(request: AadhaarUrlRequest): AadhaarUrlResult =
        when (val result = initRalteBexRepository.initVerification(request.idNumber, request.success, request.fail)) {
            is ApiResultSuccess -> AadhaarUrlSuccess(AadhaarUrl(url = result.data.url, number = result.data.id))
            else -> AadhaarUrlFailure
        }
}

data class AadhaarUrlRequest(
    val idNumber: String,
    val success: String,
    val fail: String
)

/**
 * The vendor page to open ([url]) and the number of the verification it started.
 */
data class AadhaarUrl(
    val url: String,
    val number: String
)

sealed class AadhaarUrlResult

data class AadhaarUrlSuccess(val data: AadhaarUrl) : AadhaarUrlResult()

object AadhaarUrlFailure : AadhaarUrlResult()
