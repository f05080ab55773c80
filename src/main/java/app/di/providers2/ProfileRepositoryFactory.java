/*
 * Supplies the ForgotPasswordRepo binding by handing a ForgotPasswordRepositoryImpl to the
 * module's bindForgotPasswordRepo method. get requests the implementation on every call and keeps
 * nothing between calls. A null result from the module raises NullPointerException in
 * provideProfileRepository.
 */
package app.di.providers2;

import dagger.internal.Preconditions;

import app.forgotpassword.ForgotPasswordRepo;
import app.forgotpassword.ForgotPasswordRepositoryImpl;

import javax.inject.Provider;

public final class ProfileRepositoryFactory implements dagger.internal.Factory<ForgotPasswordRepo> {
    private final ForgotPasswordModule module;
    /**
     * The implementation type comes from app.forgotpassword, while MatchRepositoryFactory binds a
     * different class with the same simple name from app.di.forgotpassword; the imports decide
     * which one is meant.
     */
    private final Provider<ForgotPasswordRepositoryImpl> provider;

    public ProfileRepositoryFactory(ForgotPasswordModule forgotPasswordModule, Provider<ForgotPasswordRepositoryImpl> provider) {
        this.module = forgotPasswordModule;
        this.provider = provider;
    }

    public static ProfileRepositoryFactory create(ForgotPasswordModule forgotPasswordModule, Provider<ForgotPasswordRepositoryImpl> provider) {
        return new ProfileRepositoryFactory(forgotPasswordModule, provider);
    }

    public static ForgotPasswordRepo provideProfileRepository(ForgotPasswordModule forgotPasswordModule, ForgotPasswordRepositoryImpl forgotPasswordRepo) {
        return Preconditions.checkNotNullFromProvides(forgotPasswordModule.bindForgotPasswordRepo(forgotPasswordRepo));
    }

    @Override
    public ForgotPasswordRepo get() {
        return provideProfileRepository(this.module, this.provider.get());
    }
}
