/*
 * Builds a NumberVerificationRepository from five collaborators, passing each argument straight to
 * the constructor in the same order. The function keeps no state, so each call returns a new
 * repository, and callers that need one shared instance must hold it themselves.
 */
package app.numberverify.di

import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.repo.ErrorLabelRepository
import number.verification.NumberVerificationRepo
import number.verification.NumberVerificationRepository
import executors.AppExecutors
import rogoverview.RogOverviewApi

class NumberVerificationModule {
    fun provideNumberVerificationViewModel( numberVerificationApi: NumberVerificationRepo,
                                            rogOverviewApi: RogOverviewApi,
                                            prefs: IPreferenceHelper,
                                            executors: AppExecutors,
                                            errorLabelRepo: ErrorLabelRepository) = NumberVerificationRepository(numberVerificationApi, rogOverviewApi, prefs, executors, errorLabelRepo)
}
