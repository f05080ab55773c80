/*
 * Starts the verification by passing all three arguments unchanged to the remote's generateUrl.
 * Its ApiResult is returned as is, with no mapping or error handling here.
 */
package app.digitalid.aadhaar

import aadhaar.InitRalteBex
import apiresult.ApiResult
import com.zalvara.android.feature.digital_id_verification.data.init_aadhaar_verification.repository.network.InitAadharVerificationRemote

class InitRalteBexRepositoryImpl(
    private val initAadharVerificationApi: InitAadharVerificationRemote
) : InitRalteBexRepository {

    override suspend fun initVerification(aadhaarData1: String, aadhaarData2: String, useCase: String): ApiResult<InitRalteBex> {
        return initAadharVerificationApi.generateUrl(aadhaarData1,aadhaarData2,useCase)
    }
}
