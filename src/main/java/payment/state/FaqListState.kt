/*
 * List row state holding the FAQ entries to show.
 */
package payment.state

import com.zalvara.android.data.network.zend_api.payment_new.models.FaqDataModel
import items.ListItem

class FaqListState(
    var listFaqDataModel:List<FaqDataModel>
): ListItem
