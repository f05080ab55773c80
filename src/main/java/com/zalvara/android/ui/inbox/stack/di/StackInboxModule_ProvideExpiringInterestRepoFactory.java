/*
 * Supplies IExpiringInterestRepo to Dagger by taking an ExpiringInterestRepo from its provider and
 * passing it to StackInboxModule.provideExpiringInterestRepo, which exposes the concrete repo as
 * its interface. get runs this on each request, create only wraps the constructor, and the static
 * provide method runs the module step on instances the caller already holds.
 */
package com.zalvara.android.ui.inbox.stack.di;

import com.zalvara.android.ui.inbox.expiring.ExpiringInterestRepo;
import com.zalvara.android.ui.inbox.expiring.IExpiringInterestRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StackInboxModule_ProvideExpiringInterestRepoFactory implements Factory<IExpiringInterestRepo> {
    private final StackInboxModule module;
    /**
     * This provider is consulted on every get, so repo sharing follows the provider's own scoping
     * and not this factory.
     */
    private final Provider<ExpiringInterestRepo> expiringInterestRepoProvider;

    public StackInboxModule_ProvideExpiringInterestRepoFactory(StackInboxModule module, Provider<ExpiringInterestRepo> expiringInterestRepoProvider) {
        this.module = module;
        this.expiringInterestRepoProvider = expiringInterestRepoProvider;
    }

    @Override
    public IExpiringInterestRepo get() {
        // The module passed at construction is reused for each call.
        return provideExpiringInterestRepo(module, expiringInterestRepoProvider.get());
    }

    public static StackInboxModule_ProvideExpiringInterestRepoFactory create(StackInboxModule module, Provider<ExpiringInterestRepo> expiringInterestRepoProvider) {
        return new StackInboxModule_ProvideExpiringInterestRepoFactory(module, expiringInterestRepoProvider);
    }

    public static IExpiringInterestRepo provideExpiringInterestRepo(StackInboxModule instance, ExpiringInterestRepo expiringInterestRepo) {
        // The module's result passes through Preconditions.checkNotNullFromProvides before it reaches injection sites.
        return Preconditions.checkNotNullFromProvides(instance.provideExpiringInterestRepo(expiringInterestRepo));
    }
}
