package payment.state

import com.zalvara.android.data.network.soa_api.payment.Premium_memberships
import items.ListItem

/**
 * Plan list row; the header, highlight flag and offer tag are nullable, so renderers must handle
 * their absence.
 */
class PlansState(var selectPlanList: List<Premium_memberships>,
                 var currency:String,
                 var planHeader:String?,
                 var highlighted: Boolean?,
                 var offerTag:String?): ListItem {
    /** The plans of this row, as the plan picker reads them. */
    val plans: List<Premium_memberships> get() = selectPlanList
}
