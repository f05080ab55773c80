/*
 * Turns a ForgotOtpLogicImpl into the ForgotOtpLogic binding by passing it through the module's
 * bindForgotPasswordLogic method. get reads the stored module and asks the provider for an
 * implementation on every call. It hands both to the static provideConnectionRepository, which
 * other code can also call directly with its own arguments.
 */
package app.di.providers2;

import dagger.internal.Preconditions;

import app.forgotpassword.ForgotOtpLogic;
import app.forgotpassword.ForgotOtpLogicImpl;

import javax.inject.Provider;

public final class ConnectionRepositoryFactory implements dagger.internal.Factory<ForgotOtpLogic> {
    private final ForgotPasswordModule module;
    private final Provider<ForgotOtpLogicImpl> provider;

    public ConnectionRepositoryFactory(ForgotPasswordModule forgotPasswordModule, Provider<ForgotOtpLogicImpl> provider) {
        this.module = forgotPasswordModule;
        this.provider = provider;
    }

    public static ConnectionRepositoryFactory create(ForgotPasswordModule forgotPasswordModule, Provider<ForgotOtpLogicImpl> provider) {
        return new ConnectionRepositoryFactory(forgotPasswordModule, provider);
    }

    public static ForgotOtpLogic provideConnectionRepository(ForgotPasswordModule forgotPasswordModule, ForgotOtpLogicImpl otpLogicUseCase) {
        // A null result from the module raises NullPointerException here instead of being
        // returned, so callers of get never receive null.
        return Preconditions.checkNotNullFromProvides(forgotPasswordModule.bindForgotPasswordLogic(otpLogicUseCase));
    }

    @Override
    public ForgotOtpLogic get() {
        return provideConnectionRepository(this.module, this.provider.get());
    }
}
