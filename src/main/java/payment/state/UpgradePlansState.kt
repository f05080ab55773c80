package payment.state

import com.zalvara.android.data.network.soa_api.payment.Premium_memberships
import items.ListItem

/**
 * Like PlansState, but adds discountType, which is immutable and never null.
 */
class UpgradePlansState(var upgradePlanList: List<Premium_memberships>,
                        var currency:String,
                        var planHeader:String,
                        var highlighted: Boolean?,
                        var offerTag:String?,
                        val discountType:String): ListItem {
    /** The plans of this section, as the plan list adapter reads them. */
    val upgradePlans: List<Premium_memberships> get() = upgradePlanList
}
