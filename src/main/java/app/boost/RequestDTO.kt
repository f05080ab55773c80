/*
 * Carries the currency, the chosen product code and an optional booster for the mapper.
 */
package app.boost

import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.ProfileBooster

data class RequestDTO(
    val currency: String,
    val productCode: String,
    val profileBooster: ProfileBooster?
)
