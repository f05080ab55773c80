/*
 * Contract for fetching PTP data, which may be null, and for cancelling a PTP with a reason and
 * remarks, returning a Resource.
 */
package app.payment.ptp

import com.zalvara.android.data.network.soa_api.payment.CancelPtpResponse
import com.zalvara.android.data.network.soa_api.payment.PtpResponseData
import com.zalvara.android.data.retrofitwrapper.Resource

interface PtpRepository {
    suspend fun fetchPtpData(): PtpResponseData?
    suspend fun cancelPtp(reason: String, remarks: String): Resource<CancelPtpResponse>
}
