/*
 * Fragment-injecting view contract for showing payment screens: an order summary bottom sheet and
 * a PTP screen.
 */
package payment.view

import com.zalvara.android.di.FragmentInjector
import com.zalvara.android.feature.payment.presentation.order_summary_bottom_sheet_dialog.fragment.OrderSummaryBottomSheetDialogFragment
import com.zalvara.android.feature.payment.presentation.ptp_screen.fragment.PTPScreenFragment

interface PaymentView : FragmentInjector {
    /**
     * The caller supplies an already built fragment, which the implementation displays.
     */
    fun showOrderSummary(fragment: OrderSummaryBottomSheetDialogFragment)
    fun showPtpScreen(fragment: PTPScreenFragment)
}
