/*
 * Supplies a LoginRepository to Dagger. get() takes a LoginRepository2 from the stored provider
 * and hands it, with the held UseCaseModule, to the module's provideRepository.
 * checkNotNullFromProvides throws instead of letting a null result reach the injection site.
 */
package app.di.presenter;

import app.login.LoginRepository;
import app.login.LoginRepository2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SessionPresenterFactory implements Factory<LoginRepository> {
    private final UseCaseModule module;

    private final Provider<LoginRepository2> provider;

    public SessionPresenterFactory(UseCaseModule module, Provider<LoginRepository2> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static SessionPresenterFactory create(UseCaseModule module, Provider<LoginRepository2> provider) {
        return new SessionPresenterFactory(module, provider);
    }

    /**
     * Static, so a caller that already holds a module and a service can build the repository
     * without a factory instance.
     */
    public static LoginRepository provideService(UseCaseModule instance, LoginRepository2 service) {
        return Preconditions.checkNotNullFromProvides(instance.provideRepository(service));
    }

    @Override
    public LoginRepository get() {
        return provideService(module, provider.get());
    }
}
