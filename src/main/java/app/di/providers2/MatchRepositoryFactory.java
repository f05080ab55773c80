/*
 * Supplies the ForgotPasswordRepository binding by passing a ForgotPasswordRepositoryImpl through
 * the module's bindResetPasswordRepo method. get requests the implementation anew on each call,
 * and a null result from the module raises NullPointerException.
 */
package app.di.providers2;

import dagger.internal.Preconditions;

import app.di.forgotpassword.ForgotPasswordRepository;
import app.di.forgotpassword.ForgotPasswordRepositoryImpl;

import javax.inject.Provider;

public final class MatchRepositoryFactory implements dagger.internal.Factory<ForgotPasswordRepository> {
    private final ForgotPasswordModule module;
    /**
     * This ForgotPasswordRepositoryImpl is the app.di.forgotpassword type, not the
     * app.forgotpassword class of the same simple name that ProfileRepositoryFactory takes, so the
     * two factories cannot share one provider.
     */
    private final Provider<ForgotPasswordRepositoryImpl> provider;

    public MatchRepositoryFactory(ForgotPasswordModule forgotPasswordModule, Provider<ForgotPasswordRepositoryImpl> provider) {
        this.module = forgotPasswordModule;
        this.provider = provider;
    }

    public static MatchRepositoryFactory create(ForgotPasswordModule forgotPasswordModule, Provider<ForgotPasswordRepositoryImpl> provider) {
        return new MatchRepositoryFactory(forgotPasswordModule, provider);
    }

    public static ForgotPasswordRepository provideMatchRepository(ForgotPasswordModule forgotPasswordModule, ForgotPasswordRepositoryImpl forgotPasswordRepositoryImpl) {
        return Preconditions.checkNotNullFromProvides(forgotPasswordModule.bindResetPasswordRepo(forgotPasswordRepositoryImpl));
    }

    @Override
    public ForgotPasswordRepository get() {
        return provideMatchRepository(this.module, this.provider.get());
    }
}
