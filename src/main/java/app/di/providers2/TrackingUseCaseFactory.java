/*
 * Supplies the ResetPasswordRepo binding by passing a ResetPasswordRepoImpl from the provider
 * through the module's bindOtpRepo method. get feeds the stored module and a newly requested
 * implementation to the static provideTrackingUseCase, which other code can call directly.
 */
package app.di.providers2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.resetpassword.ResetPasswordRepo;
import app.resetpassword.ResetPasswordRepoImpl;

import javax.inject.Provider;

public final class TrackingUseCaseFactory implements Factory<ResetPasswordRepo> {
    private final ForgotPasswordModule module;
    private final Provider<ResetPasswordRepoImpl> provider;

    public TrackingUseCaseFactory(ForgotPasswordModule forgotPasswordModule, Provider<ResetPasswordRepoImpl> provider) {
        this.module = forgotPasswordModule;
        this.provider = provider;
    }

    public static TrackingUseCaseFactory create(ForgotPasswordModule forgotPasswordModule, Provider<ResetPasswordRepoImpl> provider) {
        return new TrackingUseCaseFactory(forgotPasswordModule, provider);
    }

    public static ResetPasswordRepo provideTrackingUseCase(ForgotPasswordModule forgotPasswordModule, ResetPasswordRepoImpl resetPasswordRepoImpl) {
        // A null from bindOtpRepo raises NullPointerException here rather than reaching callers of
        // get.
        return Preconditions.checkNotNullFromProvides(forgotPasswordModule.bindOtpRepo(resetPasswordRepoImpl));
    }

    @Override
    public ResetPasswordRepo get() {
        return provideTrackingUseCase(this.module, this.provider.get());
    }
}
