package com.zalvara.android.ui.payment.pp2_modes.new_emi.emi_plans

import com.zalvara.android.data.payment.Emi_options
import com.zalvara.android.data.payment.ShowBankModel

class EmiPlansLogicCases(private val repo: IEmitPlans.Repo) : IEmitPlans.Logic {

    override fun saveEmiOptions(listEmiPlans: List<Emi_options>) {
        repo.saveEmiOptions(listEmiPlans)
    }

    override fun setProgressVisible(visible: Boolean) {
        repo.setProgressVisible(visible)
    }

    override fun setErrorVisible(visible: Boolean) {
        repo.setErrorVisible(visible)
    }

    /**
     * Builds one row per EMI option. The price columns come from a different addon depending on
     * the flags: both booster and Zalvara care use all_addon, Zalvara care alone uses
     * zalvara_care_addon, booster alone uses profile_booster_addon, and neither uses cart_default.
     */
    override fun getBankModels(): List<ShowBankModel> {
        val listOfBankModelToShow = mutableListOf<ShowBankModel>()

        // getEmiOptions throws if saveEmiOptions was never called, because the list is lateinit.
        // The ?. does not guard against that.
        repo.getEmiOptions()?.forEach { emiOptions ->
            val model = when {
                // Despite their names, hasEmiOptions returns the booster flag and isLoading
                // returns the Zalvara care flag. This branch has to be checked first, since each
                // single-flag branch would also match when both flags are true.
                repo.hasEmiOptions() && repo.isLoading() -> {
                    val addon = emiOptions.all_addon
                    ShowBankModel(
                        per_month_emi = addon?.per_month_emi,
                        interest_rate = emiOptions.interest_rate,
                        tenure = emiOptions.tenure,
                        total_emi = addon?.total_emi,
                        principal_amount = addon?.principal_amount,
                        interest = addon?.interest,
                        isSelected = emiOptions.tenure == 6
                    )
                }
                repo.isLoading() -> {
                    val addon = emiOptions.zalvara_care_addon
                    ShowBankModel(
                        per_month_emi = addon?.per_month_emi,
                        interest_rate = emiOptions.interest_rate,
                        tenure = emiOptions.tenure,
                        total_emi = addon?.total_emi,
                        principal_amount = addon?.principal_amount,
                        interest = addon?.interest,
                        isSelected = emiOptions.tenure == 6
                    )
                }
                repo.hasEmiOptions() -> {
                    val addon = emiOptions.profile_booster_addon
                    ShowBankModel(
                        per_month_emi = addon?.per_month_emi,
                        interest_rate = emiOptions.interest_rate,
                        tenure = emiOptions.tenure,
                        total_emi = addon?.total_emi,
                        principal_amount = addon?.principal_amount,
                        interest = addon?.interest,
                        isSelected = emiOptions.tenure == 6
                    )
                }
                else -> {
                    val addon = emiOptions.cart_default
                    ShowBankModel(
                        per_month_emi = addon?.per_month_emi,
                        interest_rate = emiOptions.interest_rate,
                        tenure = emiOptions.tenure,
                        total_emi = addon?.total_emi,
                        principal_amount = addon?.principal_amount,
                        interest = addon?.interest,
                        isSelected = emiOptions.tenure == 6
                    )
                }
            }

            listOfBankModelToShow.add(model)
        }

        return listOfBankModelToShow
    }



}
