/*
 * Dagger component that builds the EMI screens' dependencies from NewEmiDelegateModule. Each
 * method takes one target and returns nothing, so it fills that target's injectable members.
 */
package com.zalvara.android.ui.payment.pp2_modes.new_emi.di

import com.zalvara.android.ui.payment.pp2_modes.new_emi.NewEmiDelegate
import com.zalvara.android.ui.payment.pp2_modes.new_emi.emi_card_details.CardDetailsActivity
import com.zalvara.android.ui.payment.pp2_modes.new_emi.emi_plans.EmiPlansActivity

import dagger.Component

@Component(modules = [NewEmiDelegateModule::class])
interface NewEmiDelegateComponent {

    fun injectNewEmiDelegate(newEmiDelegate: NewEmiDelegate)
    fun injectCardDetailsActivity(cardDetailsActivity: CardDetailsActivity)
    fun injectEmiPlansActivity(emiPlansActivity: EmiPlansActivity)

}
