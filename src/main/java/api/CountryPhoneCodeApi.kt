package api

import network.result.ApiResult

/**
 * Fetches the country phone codes (the country's dialling code and the allowed number lengths)
 * with the version of that data.
 */
interface CountryPhoneCodeApi {

    suspend fun fetch(): ApiResult<CountryPhoneCodeResponse>
}

data class CountryPhoneCodeResponse(
    val data: CountryPhoneCodeData,
)

/**
 * [version] names this set of codes; a client stores it to know the set is already loaded.
 */
data class CountryPhoneCodeData(
    val version: String,
    val codes: List<CountryPhoneCodeNetworkModel>,
)

data class CountryPhoneCodeNetworkModel(
    val id: Long,
    val code: Long,
    val country: String,
    val minLength: Long,
    val maxLength: Long,
)
