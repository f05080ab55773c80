/*
 * Builds booster UI data by matching the request's product code against the booster's product
 * list. Data is produced only when a matching product exists, the booster has a description, the
 * product has a new product code and its amount is non-null and non-zero. In every other case,
 * including a null booster, the result carries null data and an unavailable flag.
 */
package app.boost

import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.ProfileBooster
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.ProfileBoosterProduct
import com.zalvara.android.feature.payment.usecase.order_summary.product_data_processor.ProfileBoosterData
import com.zalvara.android.feature.payment.usecase.order_summary.product_data_processor.ProfileBoosterUIData

class ProfileBoosterUIMapperImpl: ProfileBoosterUIMapper {
    override fun map(requestDTO: RequestDTO): ProfileBoosterUIData {

        val profileBooster: ProfileBooster? = requestDTO.profileBooster
        var profileBoosterData: ProfileBoosterData? = null
        var profileBoosterAvailable = false
        if(profileBooster != null){

            // The first product whose code equals the request code wins, so any later duplicates
            // are ignored. An empty list gives null.
            val profileBoosterProduct: ProfileBoosterProduct? = profileBooster.profileBoosterProducts.firstOrNull { itProduct -> itProduct.productCode == requestDTO.productCode }

            // A zero amount is rejected just like a null one, so a zero-priced product counts as
            // unavailable. The amount text puts the currency string directly before the number
            // with no separator: currency "Rs" and amount 499 give "Rs499".
            if(profileBoosterProduct != null && profileBooster.description != null && profileBoosterProduct.newProductCode != null &&
                (profileBoosterProduct.amount != null && profileBoosterProduct.amount != 0)){
                profileBoosterAvailable = true
                profileBoosterData = ProfileBoosterData(
                    headerText = profileBooster.description,
                    amount = profileBoosterProduct.amount!!,
                    amountText = "${requestDTO.currency}${profileBoosterProduct.amount}",
                    productCode = profileBoosterProduct.productCode,
                    newProductCode = profileBoosterProduct.newProductCode
                )
            }
        }

        // The flag is true exactly when the data is non-null, because both are set only inside the
        // same branch.
        return ProfileBoosterUIData(profileBoosterData, profileBoosterAvailable)
    }
}
