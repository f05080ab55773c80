/*
 * Dagger module that binds each EMI interface (delegate, card details, plans) to its concrete
 * Logic or Repo class. Every method returns its parameter unchanged, so Dagger must be able to
 * build each concrete class itself, or the component fails to generate. No method carries a scope,
 * so each injection gets a fresh instance. Logic classes depend on Repo interfaces, so the Repo
 * bindings here are what those Logic classes receive.
 */
package com.zalvara.android.ui.payment.pp2_modes.new_emi.di

import com.zalvara.android.ui.payment.pp2_modes.new_emi.INewEmiDelegate
import com.zalvara.android.ui.payment.pp2_modes.new_emi.NewEmiDelegateLogicCases
import com.zalvara.android.ui.payment.pp2_modes.new_emi.NewEmiDelegateRepo
import com.zalvara.android.ui.payment.pp2_modes.new_emi.emi_card_details.CardDetailsLogicCases
import com.zalvara.android.ui.payment.pp2_modes.new_emi.emi_card_details.CardDetailsRepo
import com.zalvara.android.ui.payment.pp2_modes.new_emi.emi_card_details.IEmiCardDetails
import com.zalvara.android.ui.payment.pp2_modes.new_emi.emi_plans.EmiPlansLogicCases
import com.zalvara.android.ui.payment.pp2_modes.new_emi.emi_plans.EmiPlansRepo
import com.zalvara.android.ui.payment.pp2_modes.new_emi.emi_plans.IEmitPlans

import dagger.Module
import dagger.Provides

@Module
class NewEmiDelegateModule {

    /**
     * Consumers that ask for INewEmiDelegate.Logic, such as the delegate ViewModel's constructor,
     * receive NewEmiDelegateLogicCases.
     */
    @Provides
    fun provideNewEmiDelegateLogic(logicCases: NewEmiDelegateLogicCases) : INewEmiDelegate.Logic{
        return logicCases
    }

    @Provides
    fun provideNewEmiDelegateRepo(repo : NewEmiDelegateRepo) : INewEmiDelegate.Repo{
        return repo
    }

    @Provides
    fun provideCardDetailsLogic(logicCases: CardDetailsLogicCases) : IEmiCardDetails.Logic{
        return logicCases
    }

    @Provides
    fun provideCardDetailsRepo(repo: CardDetailsRepo) : IEmiCardDetails.Repo{
        return repo
    }

    /**
     * IEmitPlans is the plans screen's interface name as declared, bound here like the other two.
     */
    @Provides
    fun provideEmiPlansLogic(logicCases: EmiPlansLogicCases) : IEmitPlans.Logic{
        return logicCases
    }

    @Provides
    fun provideEmiPlansRepo(repo : EmiPlansRepo) : IEmitPlans.Repo{
        return repo
    }
}
