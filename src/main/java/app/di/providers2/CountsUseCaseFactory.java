/*
 * Supplies the ResetPasswordLogic binding by passing a ResetPasswordLogicImpl from the provider
 * through the module's bindOtpLogic method. The static provideCountsUseCase holds the whole
 * binding step. get only feeds it the stored module and an implementation requested anew on each
 * call.
 */
package app.di.providers2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.resetpassword.ResetPasswordLogic;
import app.resetpassword.ResetPasswordLogicImpl;

import javax.inject.Provider;

public final class CountsUseCaseFactory implements Factory<ResetPasswordLogic> {
    private final ForgotPasswordModule module;
    private final Provider<ResetPasswordLogicImpl> provider;

    public CountsUseCaseFactory(ForgotPasswordModule forgotPasswordModule, Provider<ResetPasswordLogicImpl> provider) {
        this.module = forgotPasswordModule;
        this.provider = provider;
    }

    public static CountsUseCaseFactory create(ForgotPasswordModule forgotPasswordModule, Provider<ResetPasswordLogicImpl> provider) {
        return new CountsUseCaseFactory(forgotPasswordModule, provider);
    }

    public static ResetPasswordLogic provideCountsUseCase(ForgotPasswordModule forgotPasswordModule, ResetPasswordLogicImpl resetPasswordOtpLogic) {
        // If bindOtpLogic returns null, NullPointerException is thrown here, so get never hands
        // out null.
        return Preconditions.checkNotNullFromProvides(forgotPasswordModule.bindOtpLogic(resetPasswordOtpLogic));
    }

    @Override
    public ResetPasswordLogic get() {
        return provideCountsUseCase(this.module, this.provider.get());
    }
}
