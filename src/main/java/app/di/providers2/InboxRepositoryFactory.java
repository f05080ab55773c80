/*
 * Supplies the ForgotPasswordPreOtpLogic binding from a ForgotPasswordPreOtpLogicImpl, routed
 * through the module's bindResetPasswordLogic method. get asks the provider for an implementation
 * on each call and keeps no copy of its own. It passes that implementation, with the stored
 * module, to the static provideInboxRepository.
 */
package app.di.providers2;

import dagger.internal.Preconditions;

import app.di.forgotpassword.ForgotPasswordPreOtpLogic;
import app.di.forgotpassword.ForgotPasswordPreOtpLogicImpl;

import javax.inject.Provider;

public final class InboxRepositoryFactory implements dagger.internal.Factory<ForgotPasswordPreOtpLogic> {
    private final ForgotPasswordModule module;
    private final Provider<ForgotPasswordPreOtpLogicImpl> provider;

    public InboxRepositoryFactory(ForgotPasswordModule forgotPasswordModule, Provider<ForgotPasswordPreOtpLogicImpl> provider) {
        this.module = forgotPasswordModule;
        this.provider = provider;
    }

    public static InboxRepositoryFactory create(ForgotPasswordModule forgotPasswordModule, Provider<ForgotPasswordPreOtpLogicImpl> provider) {
        return new InboxRepositoryFactory(forgotPasswordModule, provider);
    }

    public static ForgotPasswordPreOtpLogic provideInboxRepository(ForgotPasswordModule forgotPasswordModule, ForgotPasswordPreOtpLogicImpl forgotPasswordPreOtpLogicImpl) {
        // The module's result is checked here: null becomes a NullPointerException, so the
        // ForgotPasswordPreOtpLogic that leaves this factory is never null.
        return Preconditions.checkNotNullFromProvides(forgotPasswordModule.bindResetPasswordLogic(forgotPasswordPreOtpLogicImpl));
    }

    @Override
    public ForgotPasswordPreOtpLogic get() {
        return provideInboxRepository(this.module, this.provider.get());
    }
}
