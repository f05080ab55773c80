/*
 * Dagger module for the forgot-password flow: it provides a fresh ForgotPasswordInputHint and
 * binds the logic and repository interfaces of three screens to their implementations. Dagger keys
 * each binding by its return type, not by the method name, so the names here do not tell which
 * interface is bound. Each bind method returns the implementation that Dagger builds and injects.
 */
package app.di.providers2

import app.di.forgotpassword.ForgotPasswordInputHint
import app.di.forgotpassword.ForgotPasswordPreOtpLogic
import app.di.forgotpassword.ForgotPasswordPreOtpLogicImpl
import app.di.forgotpassword.ForgotPasswordRepositoryImpl as ForgotPasswordPreOtpRepositoryImpl
import app.di.forgotpassword.ForgotPasswordRepository
import app.forgotpassword.ForgotOtpLogic
import app.forgotpassword.ForgotOtpLogicImpl
import app.forgotpassword.ForgotPasswordRepo
import app.forgotpassword.ForgotPasswordRepositoryImpl
import app.resetpassword.ResetPasswordLogic
import app.resetpassword.ResetPasswordLogicImpl
import app.resetpassword.ResetPasswordRepo
import app.resetpassword.ResetPasswordRepoImpl
import dagger.Module
import dagger.Provides

@Module
class ForgotPasswordModule {

    /**
     * Unscoped, so every injection site gets its own new ForgotPasswordInputHint.
     */
    @Provides
    fun createDefaultResetLogic() = ForgotPasswordInputHint()

    @Provides
    fun bindForgotPasswordLogic(logic: ForgotOtpLogicImpl): ForgotOtpLogic = logic

    @Provides
    fun bindForgotPasswordRepo(repo: ForgotPasswordRepositoryImpl): ForgotPasswordRepo = repo

    @Provides
    fun bindResetPasswordLogic(logic: ForgotPasswordPreOtpLogicImpl): ForgotPasswordPreOtpLogic = logic

    /**
     * This implementation is the app.di.forgotpassword class of the same simple name, imported
     * under an alias so it does not clash with the one bound above.
     */
    @Provides
    fun bindResetPasswordRepo(repo: ForgotPasswordPreOtpRepositoryImpl): ForgotPasswordRepository = repo

    @Provides
    fun bindOtpLogic(logic: ResetPasswordLogicImpl): ResetPasswordLogic = logic

    @Provides
    fun bindOtpRepo(repo: ResetPasswordRepoImpl): ResetPasswordRepo = repo

}
