/*
 * Dagger module that returns LoginLogic wherever LoginSessionStore is requested, and
 * LoginRepository2 wherever LoginRepository is requested.
 */
package app.di.presenter

import app.login.LoginLogic
import app.login.LoginRepository
import app.login.LoginRepository2
import app.login.LoginSessionStore
import dagger.Module
import dagger.Provides

@Module
class UseCaseModule {
    @Provides
    fun provideUseCases(useCases: LoginLogic): LoginSessionStore = useCases

    @Provides
    fun provideRepository(repo: LoginRepository2): LoginRepository = repo
}
