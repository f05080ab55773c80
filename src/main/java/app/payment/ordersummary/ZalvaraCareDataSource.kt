/*
 * Contract for loading care data with query options from the caller; the data may be null.
 */
package app.payment.ordersummary

import apiresult.ApiResult
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.ZalvaraCareData

interface ZalvaraCareDataSource {
    suspend fun loadZalvaraCare(options:Map<String, String>):ApiResult<ZalvaraCareData?>
}
