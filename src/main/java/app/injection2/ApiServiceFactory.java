/*
 * Produces an AccountDeleteRepository for Dagger by asking the provider for an
 * AccountDeleteRepositoryImpl and handing it to the module's provideAccountDeleteRepo. The
 * constructor and create only store the module and provider. The object is built in get, not at
 * construction, so every get call repeats the module call.
 */
package app.injection2;

import app.account.AccountDeleteRepository;
import app.account.AccountDeleteRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiServiceFactory implements Factory<AccountDeleteRepository> {
    private final RepositoryModule module;

    private final Provider<AccountDeleteRepositoryImpl> provider;

    public ApiServiceFactory(RepositoryModule module, Provider<AccountDeleteRepositoryImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ApiServiceFactory create(RepositoryModule module,
            Provider<AccountDeleteRepositoryImpl> provider) {
        return new ApiServiceFactory(module, provider);
    }

    public static AccountDeleteRepository newInstance(RepositoryModule module,
            AccountDeleteRepositoryImpl accountDeleteRepository) {
        // The module's result is routed through Preconditions.checkNotNullFromProvides before it is returned, so callers
        // get back exactly what that check passes on.
        return Preconditions.checkNotNullFromProvides(module.provideAccountDeleteRepo(accountDeleteRepository));
    }

    /**
     * Each call asks the provider anew, so whether two calls share an AccountDeleteRepositoryImpl
     * depends on how that provider is bound.
     */
    @Override
    public AccountDeleteRepository get() {
        return newInstance(module, provider.get());
    }
}
