/*
 * Supplies the stack inbox's dependencies: a coroutine dispatcher built from the app's main-thread
 * executor, and several interfaces bound to their concrete classes. Each binding method returns
 * the concrete object it receives unchanged, so whatever builds that object decides how long it
 * lives and who shares it.
 */
package com.zalvara.android.ui.inbox.stack.di

import com.zalvara.android.data.network.soa_api.inbox.ExpiringInterestAPI
import com.zalvara.android.data.network.soa_api.inbox.IExpiringInterestAPI
import com.zalvara.android.ui.inbox.expiring.ExpiringInterestRepo
import com.zalvara.android.ui.inbox.expiring.IExpiringInterestRepo
import com.zalvara.android.ui.inbox.stack.IStackInbox
import com.zalvara.android.ui.inbox.stack.StackInboxRepo
import com.zalvara.android.ui.inbox.stack.premiumpitch.IPremiumPitchInteractor
import com.zalvara.android.ui.inbox.stack.premiumpitch.PremiumPitchUseCase
import executors.AppExecutors
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

class StackInboxModule {

    companion object {
        const val NAMED_REPO_V2 = "stack_repo_v2"
    }

    /**
     * Coroutines launched with this dispatcher run on whatever executor mainThread returns, so
     * blocking work must not be sent here.
     */
    fun provideMainDispatcher(appExecutors: AppExecutors): CoroutineDispatcher {
        return appExecutors.mainThread().asCoroutineDispatcher()
    }

    fun provideExpiringInterestAPI(expiringInterestAPI: ExpiringInterestAPI): IExpiringInterestAPI {
        return expiringInterestAPI
    }

    fun provideExpiringInterestRepo(expiringInterestRepo: ExpiringInterestRepo): IExpiringInterestRepo {
        return expiringInterestRepo
    }

    fun provideStackInboxPremiumPitch(premiumPitchUseCase: PremiumPitchUseCase): IPremiumPitchInteractor {
        return premiumPitchUseCase
    }

    /**
     * Anyone asking for IStackInbox.Repo receives the StackInboxRepo instance passed in, not a
     * wrapper.
     */
    fun provideStackRepoV2(stackInboxRepo: StackInboxRepo): IStackInbox.Repo {
        return stackInboxRepo
    }
}
