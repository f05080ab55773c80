/*
 * Screen state pairing the raw response with its parsed cart rows.
 */
package app.factories

import com.zalvara.android.data.network.soa_api.payment.PtpResponseData

data class UIState(
    val ptpResponseData: PtpResponseData?,
    val cartDetails: CartDetails2
)
