/*
 * Hosts a premium-membership list inside a parent fragment and builds its rows from a
 * PremiumBottomNavData parcel read from the fragment arguments. The view model is taken from the
 * parent fragment, so sibling children see the same state. On view creation the fragment binds
 * that view model through a StateBinder and then fills a delegate-based adapter with items the
 * view model builds. Clicks from the contacts and membership rows come back through handleEvent
 * and open an order-summary sheet, the payment screen, the phone-book screen or a renewal request.
 * Diffing runs on a two-thread pool shared by every adapter config.
 */
package com.zalvara.android.feature.premium_bottom_nav.presentation.base.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import com.brahminshaadi.android.R
import app.events2.EventListener
import app.matches.CrashReportingExceptionHandler
import app.matches.ExceptionHandlingThreadFactory
import app.matches.factories.CtaTracker
import app.rensato.delegates2.RensaToDelegatesAdapter
import app.payment.screentime.OrderSummaryTracker
import payment.PaymentSessionHelper
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.feature.payment.presentation.order_summary_bottom_sheet_dialog.fragment.OrderSummaryBottomSheetDialogFragment
import com.zalvara.android.feature.payment.presentation.order_summary_bottom_sheet_dialog.fragment.OrderSummaryScreenData
import com.zalvara.android.feature.premium_bottom_nav.data.models.PremiumBottomNavData
import com.zalvara.android.feature.premium_bottom_nav.presentation.base.adapter.PremiumBottomNavDisplayableItem
import com.zalvara.android.feature.premium_bottom_nav.presentation.base.adapter.delegates.OneTouchPremiumDelegateEvents
import com.zalvara.android.feature.premium_bottom_nav.presentation.base.adapter.delegates.oneTouchBannersDelegate
import com.zalvara.android.feature.premium_bottom_nav.presentation.base.adapter.delegates.oneTouchContactsDataDelegate
import com.zalvara.android.feature.premium_bottom_nav.presentation.base.adapter.delegates.oneTouchFutureMembershipDataDelegate
import com.zalvara.android.feature.premium_bottom_nav.presentation.base.adapter.delegates.oneTouchMembershipDataDelegate
import com.zalvara.android.feature.premium_bottom_nav.presentation.base.adapter.delegates.oneTouchPremiumAssistDelegate
import com.zalvara.android.feature.premium_bottom_nav.presentation.details_screen_container.activity.OneTouchPremiumDetailsContainerActivity
import com.zalvara.android.feature.premium_bottom_nav.presentation.details_screen_container.activity.ScreenContentType
import com.zalvara.android.feature.premium_bottom_nav.usecase.get_premium_bottom_nav_payment_referral.IGetPremiumBottomNavPaymentReferral
import com.zalvara.android.utils.ZalvaraUtils
import com.evvitix.helpers.fragment.BaseFragment
import java.util.concurrent.Executors
import javax.inject.Inject
import binder.StateBinder
import premium.bottomnav.viewmodel.PremiumBottomNavState
import premium.bottomnav.viewmodel.PremiumBottomNavViewModel
import premium.bottomnav.viewmodel.VipRenewalEvent

/**
 * Abstract base that subclasses complete by supplying a layout through provideLayoutId; it also
 * acts as the EventListener handed to the StateBinder.
 */
@JvmDefaultWithoutCompatibility
abstract class BasePremiumBottomNavContentChildFragment<Binding : ViewDataBinding> :
    BaseFragment<Binding>(), EventListener<PremiumBottomNavState, VipRenewalEvent> {

    @Inject
    lateinit var ctaTracking: CtaTracker

    @Inject
    lateinit var referralUseCase: IGetPremiumBottomNavPaymentReferral

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var appPreferenceHelper: AppPreferenceHelper


    /**
     * Read once on first access; stays null when there are no arguments or no value under this
     * key, and then the dialog and item population below do nothing.
     */
    protected val oneTouchPremiumData: PremiumBottomNavData? by lazy {
        arguments?.getParcelable("ONE_TOUCH_PREMIUM_DATA")
    }

    // Shared with the parent fragment
    protected val viewModel: PremiumBottomNavViewModel by viewModels(ownerProducer = { requireParentFragment() },
        factoryProducer = { factory })

    /**
     * Passes this fragment as the listener, so the view model must be reachable when the binder is
     * first created in onViewCreated.
     */
    private val delegatesManager: StateBinder<PremiumBottomNavState, VipRenewalEvent> by lazy {
        StateBinder(this, viewModel)
    }

    /**
     * isPDC defaults to false, and the renew click in handleEvent relies on that default.
     */
    fun openOrderSummaryDialog(paymentReferral: String, isPDC : Boolean=false) {
        oneTouchPremiumData?.let { nonNullData ->
            val screenData = nonNullData.mapToOrderSummaryScreenData(paymentReferral, isPDC)
            val orderSummaryBottomSheetDialogFragment =
                OrderSummaryBottomSheetDialogFragment.newInstance(
                    screenData,
                    nonNullData.userType
                )
            // Added as a child of this fragment under the tag "order_summary" rather than through
            // show().
            childFragmentManager.commit {
                add(orderSummaryBottomSheetDialogFragment, "order_summary")
            }
        }

    }

    /**
     * Payment ids are set up and the tracker source is recorded before the payment screen starts,
     * so both are in place when it opens.
     */
    fun openPaymentActivity(paymentReferral: String) {
        PaymentSessionHelper.initPaymentIds(appPreferenceHelper)
        OrderSummaryTracker.paymentSource = paymentReferral
        ZalvaraUtils.showPaymentActivityReferral(requireContext(), paymentReferral, null, null)
        // The transition override follows the launch so that it applies to the activity just
        // started.
        requireActivity().overridePendingTransition(
            R.anim.slide_in_right_default, R.anim.slide_out_left_default
        )
    }

    private fun openPhoneBookScreen() {
        val intent = Intent(requireContext(), OneTouchPremiumDetailsContainerActivity::class.java).apply {
            val bundle = Bundle()
            // The target activity receives the PhoneBook content type under the
            // "SCREEN_CONTENT_TYPE" key.
            bundle.putParcelable("SCREEN_CONTENT_TYPE", ScreenContentType.PhoneBook)
            putExtras(bundle)
        }
        startActivity(intent)
        requireActivity().overridePendingTransition(
            R.anim.slide_in_right_default, R.anim.slide_out_left_default
        )
    }

    /**
     * Maps delegate clicks to navigation; only the contacts and membership delegates pass events
     * here.
     */
    private fun handleEvent(events: OneTouchPremiumDelegateEvents) {
        when (events) {
            is OneTouchPremiumDelegateEvents.OnRenewClick -> {
                openOrderSummaryDialog(events.paymentReferral)
            }
            is OneTouchPremiumDelegateEvents.OnViewContactsClicked -> {
                openPhoneBookScreen()
            }

            // Matched by equality rather than by type check because this event has no payload.
            OneTouchPremiumDelegateEvents.OnRequestRenewalClick -> {
                viewModel.requestVIPRenewal()
            }

            is OneTouchPremiumDelegateEvents.OnViewAllPlansClick -> {
                openPaymentActivity(events.paymentReferral)
            }
        }
    }

    /**
     * Built lazily on first use; each call to createAsyncConfig makes a new config, but all of
     * them share one executor.
     */
    internal val adapter: RensaToDelegatesAdapter<PremiumBottomNavDisplayableItem> by lazy {
        RensaToDelegatesAdapter(
            AsyncDifferConfigProvider.createAsyncConfig(),
            listOf(
                oneTouchContactsDataDelegate(referralUseCase, ctaTracking) {
                    handleEvent(it)
                },
                oneTouchMembershipDataDelegate(referralUseCase, ctaTracking) {
                    handleEvent(it)
                },
                oneTouchBannersDelegate(ctaTracking),
                oneTouchFutureMembershipDataDelegate(),
                oneTouchPremiumAssistDelegate(ctaTracking),
            )
        )
    }


    /**
     * The built items are copied into a List before they are handed to the adapter; with no
     * premium data the adapter stays empty.
     */
    private fun populateItems() {
        oneTouchPremiumData?.let {
            val displayableItems = viewModel.buildDisplayableItems(it)
            adapter.setItems(displayableItems.toList())
        }
    }

    /**
     * Subclasses give their layout through provideLayoutId rather than by overriding getLayoutId.
     */
    override fun getLayoutId() = provideLayoutId()
    abstract fun provideLayoutId(): Int

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding uses viewLifecycleOwner, so the binding is tied to the view and not to the
        // fragment instance.
        delegatesManager.bind(viewLifecycleOwner)
        // Runs after binding, so view-model state observed by the binder is wired up before the
        // items are set.
        populateItems()
    }

    protected fun getOneTouchPremiumDataValue() = oneTouchPremiumData

    companion object {
        /**
         * DiffUtil first calls areItemsTheSame and calls areContentsTheSame only for matching
         * pairs. For example, if two items share a key but differ in a field, the row is updated
         * in place instead of being removed and inserted again.
         */
        class Diff : DiffUtil.ItemCallback<PremiumBottomNavDisplayableItem>() {
            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(
                oldItem: PremiumBottomNavDisplayableItem,
                newItem: PremiumBottomNavDisplayableItem
            ): Boolean {
                // Uses the items' own equals.
                return oldItem == newItem
            }

            override fun areItemsTheSame(
                oldItem: PremiumBottomNavDisplayableItem,
                newItem: PremiumBottomNavDisplayableItem
            ): Boolean {
                // The key identifies a row across lists, so it should be unique within one list.
                return oldItem.key == newItem.key
            }
        }
    }

    object AsyncDifferConfigProvider {
        // Every call shares one two-thread pool for diffing, and threads that fail go
        // through the crash-reporting handler.
        private val executor by lazy {
            Executors.newFixedThreadPool(
                2, ExceptionHandlingThreadFactory(
                    CrashReportingExceptionHandler()
                )
            )
        }

        fun createAsyncConfig(): AsyncDifferConfig<PremiumBottomNavDisplayableItem> {
            return AsyncDifferConfig.Builder(Diff())
                .setBackgroundThreadExecutor(executor)
                .build()
        }
    }

}
