/*
 * List row state carrying nullable plan data and an offer header.
 */
package payment.state

import com.zalvara.android.data.network.soa_api.payment.PaymentPlansDataModel
import items.ListItem

class ElnoLiaOfferState(var plansData: PaymentPlansDataModel?,
                          var offerHeaderElnoLia:String): ListItem
