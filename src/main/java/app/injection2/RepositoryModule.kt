/*
 * Supplies a coroutine dispatcher backed by the network I/O executor and exposes the concrete
 * account-delete repository through its interface type.
 */
package app.injection2

import app.account.AccountDeleteRepository
import app.account.AccountDeleteRepositoryImpl
import executors.AppExecutors
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

class RepositoryModule {

    fun provideNetworkDispatcher(appExecutors: AppExecutors): CoroutineDispatcher {
        val scheduler = appExecutors.networkIO()
        return scheduler.asCoroutineDispatcher()
    }

    /**
     * Hands back the given implementation unchanged, typed as the interface.
     */
    fun provideAccountDeleteRepo(accountDeleteRepo: AccountDeleteRepositoryImpl): AccountDeleteRepository {
        return accountDeleteRepo
    }
}
