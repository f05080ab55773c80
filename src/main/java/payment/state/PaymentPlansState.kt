/*
 * List row state wrapping nullable payment plans data.
 */
package payment.state

import com.zalvara.android.data.network.soa_api.payment.PaymentPlansDataModel
import items.ListItem

class PaymentPlansState(var plansData: PaymentPlansDataModel?): ListItem
