/*
 * Implements PtpRepository over the PTP network API, and both calls are keyed by the member login
 * read from app preferences. Fetching unwraps the API Resource to its nested data only when the
 * status is SUCCESS and otherwise returns null. Cancelling wraps the reason and remarks in a
 * request model and passes the API's Resource back unchanged.
 */
package app.payment.ptp

import app.network.api.PtpRepository as PtpApi
import com.melvozo.helpers.arch.Status
import com.zalvara.android.data.network.soa_api.payment.CancelPtpResponse
import com.zalvara.android.data.network.soa_api.payment.PtpCancelRequestData
import com.zalvara.android.data.network.soa_api.payment.PtpCancelRequestModel
import com.zalvara.android.data.network.soa_api.payment.PtpResponseData
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.data.preference.memberLogin
import com.zalvara.android.data.retrofitwrapper.Resource

class PtpRepositoryImpl(
    private val appPreferenceHelper: AppPreferenceHelper,
    private val ptpApi: PtpApi
) : PtpRepository {

    override suspend fun fetchPtpData(): PtpResponseData? {
        val response = ptpApi.fetchPtpStatus(appPreferenceHelper.memberLogin)
        // A null response or any non-SUCCESS status yields null, the same result as a successful
        // response whose data is missing.
        return if (response?.status == Status.SUCCESS) {
            response.data?.data
        } else {
            null
        }
    }

    override suspend fun cancelPtp(
        reason: String,
        remarks: String
    ): Resource<CancelPtpResponse> {
        return ptpApi.cancelPtp(
            appPreferenceHelper.memberLogin,
            PtpCancelRequestModel(PtpCancelRequestData(reason, remarks))
        )
    }
}
