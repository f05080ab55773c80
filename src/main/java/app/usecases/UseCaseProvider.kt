/*
 * Returns the given LoginUseCaseImpl unchanged, typed as LoginUseCase.
 */
package app.usecases

import achievement.LoginUseCase
import achievement.LoginUseCaseImpl

class UseCaseProvider {

    fun provideUseCases(useCases: LoginUseCaseImpl): LoginUseCase {
        return useCases
    }
}
