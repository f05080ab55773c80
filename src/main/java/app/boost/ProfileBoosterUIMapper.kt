/*
 * Declares the contract for turning a booster request into UI data.
 */
package app.boost

import com.zalvara.android.feature.payment.usecase.order_summary.product_data_processor.ProfileBoosterUIData

interface ProfileBoosterUIMapper {

    fun map(requestDTO: RequestDTO): ProfileBoosterUIData
}
