/*
 * One-off VIP renewal events that drive the loading indicator.
 */
package premium.bottomnav.viewmodel

sealed class VipRenewalEvent {
    data class ShowVIPLoading(val isLoading: Boolean) : VipRenewalEvent()
    object HideVipLoading : VipRenewalEvent()
}
