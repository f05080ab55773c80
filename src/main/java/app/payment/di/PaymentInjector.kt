package app.payment.di

import app.upgrade.ui.SelectPlanDelegate
import app.upgrade.ui.UpgradePlanPresenter
import app.upgrade.ui.UpgradePlansAdapter2
import com.zalvara.android.ui.payment.pp1_plans.PaymentPlansActivity
import com.zalvara.android.ui.payment.pp1_plans.b_select_plans.CMainUpgradePlansFragmentSoa
import com.zalvara.android.ui.payment.pp2_modes.PaymentModeDelegate
import com.zalvara.android.ui.payment.pp2_modes.PaymentModesActivity
import com.zalvara.android.ui.payment.pp2_modes.PaymentPresenter
import com.zalvara.android.ui.payment.pp2_modes.upi.BottomSheetInstalledUPIApps

/**
 * Field-injection entry points of the plans and payment-modes screens and their helpers; each
 * target calls inject(this) on the app component.
 */
interface PaymentInjector {
    fun inject(activity: PaymentPlansActivity)
    fun inject(fragment: CMainUpgradePlansFragmentSoa)
    fun inject(activity: PaymentModesActivity)
    fun inject(delegate: PaymentModeDelegate)
    fun inject(presenter: PaymentPresenter)
    fun inject(bottomSheet: BottomSheetInstalledUPIApps)
    fun inject(adapter: UpgradePlansAdapter2)
    fun inject(delegate: SelectPlanDelegate)
    fun inject(presenter: UpgradePlanPresenter)
}
