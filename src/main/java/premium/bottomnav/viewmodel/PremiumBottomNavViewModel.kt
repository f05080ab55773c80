/*
 * Turns repository data into screen states and events for the premium bottom-nav page.
 * fetchMembershipData reads the user type on the network dispatcher. It either sends a FREE user
 * straight to the payment screen, or posts Loading and follows the repository's data flow, posting
 * one state per emission. requestVIPRenewal updates the renewal flag on loaded data and reports
 * progress through VipRenewalEvent. buildDisplayableItems and replaceMembershipState turn loaded
 * data into an ordered list of page sections, using the private currency check and sequence
 * comparator.
 */
package premium.bottomnav.viewmodel

import androidx.lifecycle.viewModelScope
import base.BaseViewModel2
import app.preference.factory.PremiumAssistMapper
import app.premium.membership2.ResponseToFutureMembershipDataStateMapper
import app.premium.membership.MembershipStateMapper
import app.preferences.di.PremiumBottomNavRepository
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.feature.premium_bottom_nav.constants.UserType
import com.zalvara.android.feature.premium_bottom_nav.data.models.PremiumBottomNavData
import com.zalvara.android.feature.premium_bottom_nav.presentation.base.adapter.BannersState
import com.zalvara.android.feature.premium_bottom_nav.presentation.base.adapter.MembershipDataState
import com.zalvara.android.feature.premium_bottom_nav.presentation.base.adapter.PremiumBottomNavDisplayableItem
import com.zalvara.android.feature.premium_bottom_nav.usecase.get_premium_bottom_nav_payment_referral.IGetPremiumBottomNavPaymentReferral
import com.zalvara.android.feature.premium_bottom_nav.usecase.get_premium_bottom_nav_payment_referral.RequestDTO
import com.zalvara.android.model.PaymentReferralModel
import com.zalvara.android.utils.AppCoroutineDispatchers
import factories.empty.PremiumContactsMapper
import kotlinx.coroutines.launch

/**
 * This ViewModel will provide the data for Premium Bottom Nav Page
 */
class PremiumBottomNavViewModel(
    private val repository: PremiumBottomNavRepository,
    private val premiumAccessStateMapper: PremiumAssistMapper,
    private val membershipDataStateMapper: MembershipStateMapper,
    private val futureMembershipDataStateMapper: ResponseToFutureMembershipDataStateMapper,
    private val contactsDataStateMapper: PremiumContactsMapper,
    private val getPremiumBottomNavPaymentReferral: IGetPremiumBottomNavPaymentReferral,
    private val dispatchers: AppCoroutineDispatchers,
    private val appPreferenceHelper: AppPreferenceHelper
) : BaseViewModel2<PremiumBottomNavState, VipRenewalEvent>() {

    /**
     * This method will fetch the membership status and the referral for it. If membership
     * status is free, the load payment screen state will be posted.
     * Else, the membership data api call will be triggered and referrer calls from all of the
     * screens will be collected.
     */
    fun fetchMembershipData(paymentReferralModel: PaymentReferralModel) {
        // Everything below, including the flow collection, runs on the network dispatcher, which
        // is why states are delivered with postValue.
        viewModelScope.launch(dispatchers.networkIO) {
            val memberShipType = repository.getUserType()

            // The referral is resolved from the membership type before branching, so both branches
            // use the same value; for a paid user it also starts the repository flow.
            val referral = getPremiumBottomNavPaymentReferral(
                RequestDTO(
                    memberShipType
                )
            )

            if (memberShipType == UserType.FREE) {
                state.postValue(
                    PremiumBottomNavState.LoadPaymentScreen(
                        referral
                    )
                )
            } else {
                state.postValue(
                    PremiumBottomNavState.Loading(
                        memberShipType
                    )
                )
                // Suspends until the repository flow completes, so this coroutine lives as long as
                // data keeps arriving.
                collectPaymentReferral(referral, paymentReferralModel)
            }
        }
    }

    /**
     * This method will collect all the payment referral Urls coming from different
     * sections and display buttons according to the payment referral received.
     */
    private suspend fun collectPaymentReferral(
        referral: String,
        paymentReferralModel: PaymentReferralModel
    ) {
        repository.getOneTouchPremiumData(referral, paymentReferralModel).collect {
            when (it) {
                null -> {
                    state.postValue(
                        PremiumBottomNavState.Idle
                    )
                }
                else -> {
                    // Checks run in order: isPTP wins even when a userType is set, and LoadPTP
                    // reuses the referral resolved for the original membership type.
                    when {
                        it.isPTP -> {
                            state.postValue(
                                PremiumBottomNavState.LoadPTP(
                                    referral
                                )
                            )
                        }
                        it.userType != null -> {
                            // Emitted data can report the user as FREE after the first lookup said
                            // otherwise; a new referral is then resolved for FREE instead of
                            // reusing the paid one.
                            if (it.userType == UserType.FREE) {
                                val freeReferral =
                                    getPremiumBottomNavPaymentReferral(RequestDTO(it.userType))
                                state.postValue(
                                    PremiumBottomNavState.LoadPaymentScreen(
                                        freeReferral
                                    )
                                )
                            } else {
                                state.postValue(
                                    PremiumBottomNavState.LoadComplete(
                                        it
                                    )
                                )
                            }
                        }
                        else -> {
                            // Data with neither the PTP flag nor a user type is handled like a
                            // null emission.
                            state.postValue(
                                PremiumBottomNavState.Idle
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows the VIP loading indicator, then asks the repository for a renewal and stores its
     * Boolean result in the loaded data as an UpdateState. The state update and the follow-up
     * events happen only if the current state is LoadComplete at that moment. On a false result,
     * HideVipLoading is posted right after ShowVIPLoading(false).
     */
    fun requestVIPRenewal() {
        viewModelScope.launch {
            event.postValue(VipRenewalEvent.ShowVIPLoading(true))
            val requestVipRenewal = repository.requestVIPRenewal()
            (state.value as? PremiumBottomNavState.LoadComplete)?.let {
                val updatedModel =
                    it.premiumBottomNavData.copy(
                        isVipRenewalRequested = requestVipRenewal
                    )
                state.postValue(PremiumBottomNavState.UpdateState(updatedModel))
                event.postValue(VipRenewalEvent.ShowVIPLoading(false))
                if (!requestVipRenewal) {
                    event.postValue(VipRenewalEvent.HideVipLoading)
                }
            }
        }
    }

    /**
     * A blank or null currency falls back to the member's country, so null with country "India"
     * gives true. Otherwise the match ignores case: "INR", "Rs" and "rs." give true, while "USD"
     * gives false.
     */
    private fun isIndianCurrency(currency: String?): Boolean {
        return when {
            currency.isNullOrBlank() -> appPreferenceHelper.memberInfo.country == "India"
            "inr".equals(currency,true) ||
                "rs".equals(currency,true) ||
                "rs.".equals(currency,true) -> { true }
            else -> false

        }
    }

    /**
     * Orders items by the position of their key in the data's sequence list. A key missing from
     * the list gets index -1, so it sorts ahead of every listed key. For example, with sequence
     * [a, b], items keyed c, b, a end up as c, a, b.
     */
    private class SequenceComparator(val premiumBottomNavData: PremiumBottomNavData) :
        Comparator<PremiumBottomNavDisplayableItem> {
        override fun compare(
            o1: PremiumBottomNavDisplayableItem,
            o2: PremiumBottomNavDisplayableItem
        ): Int {
            val firstSequence = premiumBottomNavData.sequence.indexOf(o1.key)
            val secondSequence = premiumBottomNavData.sequence.indexOf(o2.key)
            return compareValues(firstSequence, secondSequence)
        }
    }

    /**
     * Rebuilds only the membership section from fresh data and keeps every other item as is. If
     * the mapper returns null, the old membership item stays. A null input list gives an empty
     * list.
     */
    fun replaceMembershipState(
        premiumBottomNavData: PremiumBottomNavData,
        premiumBottomNavDataList: List<PremiumBottomNavDisplayableItem>?
    ): List<PremiumBottomNavDisplayableItem> = premiumBottomNavDataList?.map {
        if (it is MembershipDataState) {
            membershipDataStateMapper.map(premiumBottomNavData) ?: it
        } else {
            it
        }
    } ?: emptyList()

    /**
     * Collects sections in a fixed order: future-membership items, contacts, membership (when the
     * mapper returns one), banners, and premium access for Indian currency. It then reorders them
     * by the data's sequence list. The contacts and banners sections are added in every case.
     */
    fun buildDisplayableItems(premiumBottomNavData: PremiumBottomNavData): List<PremiumBottomNavDisplayableItem> {
        val premiumBottomNavDisplayableItems = mutableListOf<PremiumBottomNavDisplayableItem>()
        premiumBottomNavDisplayableItems.addAll(
            futureMembershipDataStateMapper.map(premiumBottomNavData)
        )
        premiumBottomNavDisplayableItems.add(
            contactsDataStateMapper.mapToContactsState(premiumBottomNavData)
        )

        val state = membershipDataStateMapper.map(premiumBottomNavData)
        if (state != null) {
            premiumBottomNavDisplayableItems.add(state)
        }
        premiumBottomNavDisplayableItems.add(BannersState(premiumBottomNavData.bannerDetails))
        // The premium access section is included only when isIndianCurrency accepts the membership
        // currency or the country fallback.
        if (isIndianCurrency(premiumBottomNavData.membershipData.currency)) {
            premiumBottomNavDisplayableItems.add(premiumAccessStateMapper.map(premiumBottomNavData))
        }
        if (premiumBottomNavDisplayableItems.size > 1) {
            // sortWith is stable, so items whose keys share an index, including all keys missing
            // from the sequence, keep their insertion order.
            premiumBottomNavDisplayableItems.sortWith(SequenceComparator(premiumBottomNavData))
        }
        return premiumBottomNavDisplayableItems
    }
}
