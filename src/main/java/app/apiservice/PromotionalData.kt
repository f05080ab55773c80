/*
 * Wire model for the promotional response: an optional stop page, an optional layer banner, a
 * mobile-verification flag string and an id. Gson fills the fields by their serialized names.
 */
package app.apiservice

import com.google.gson.annotations.SerializedName
import com.zalvara.android.data.network.models.BannerData
import com.zalvara.android.data.network.models.StopPageData

data class PromotionalData(
    @SerializedName("promotional_stop_page")
    val promotionalStopPage: StopPageData?,

    @SerializedName("layer_banner")
    val layerBanner: BannerData?,

    @SerializedName("mobile_verification_stoppage")
    val mobileVerificationStoppage: String?,

    val uuid: String?
) {
    fun hasPromotionalContent(): Boolean {
        return try {
            // Content exists if either object is present or the flag is exactly "Y". The
            // comparison is case-sensitive, so "y" counts as absent. A null flag compares unequal
            // and yields false.
            layerBanner != null ||
                promotionalStopPage != null ||
                mobileVerificationStoppage.equals("Y", ignoreCase = false)
        } catch (e: Exception) {
            false
        }
    }
}
