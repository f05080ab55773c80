/*
 * Contract that starts a verification from two data strings and a use case.
 */
package app.digitalid.aadhaar

import aadhaar.InitRalteBex
import apiresult.ApiResult

interface InitRalteBexRepository {
    suspend fun initVerification(aadhaarData1: String, aadhaarData2: String, useCase: String): ApiResult<InitRalteBex>
}
