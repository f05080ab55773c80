/*
 * Supplies a LoginSessionStore to Dagger. get() takes a LoginLogic from the stored provider and
 * passes it, with the held UseCaseModule, to the static provideRepository. That method calls the
 * module's provideUseCases, and checkNotNullFromProvides turns a null result into an exception.
 */
package app.di.presenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.login.LoginLogic;
import app.login.LoginSessionStore;

import javax.inject.Provider;

public final class RepositoryFactory implements Factory<LoginSessionStore> {
    private final UseCaseModule module;

    private final Provider<LoginLogic> provider;

    public RepositoryFactory(UseCaseModule module, Provider<LoginLogic> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static RepositoryFactory create(UseCaseModule module, Provider<LoginLogic> provider) {
        return new RepositoryFactory(module, provider);
    }

    public static LoginSessionStore provideRepository(UseCaseModule instance, LoginLogic repository) {
        return Preconditions.checkNotNullFromProvides(instance.provideUseCases(repository));
    }

    @Override
    public LoginSessionStore get() {
        // A LoginLogic is requested on every get(); whether instances are shared depends on how
        // the provider is scoped.
        return provideRepository(module, provider.get());
    }
}
