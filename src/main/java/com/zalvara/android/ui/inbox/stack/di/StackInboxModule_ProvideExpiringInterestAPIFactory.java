/*
 * Supplies IExpiringInterestAPI to Dagger by taking an ExpiringInterestAPI from its provider and
 * passing it to StackInboxModule.provideExpiringInterestAPI, which binds the concrete class to its
 * interface. get runs that path on each request, create only wraps the constructor, and the static
 * provide method runs the module step directly on instances the caller already holds.
 */
package com.zalvara.android.ui.inbox.stack.di;

import com.zalvara.android.data.network.soa_api.inbox.ExpiringInterestAPI;
import com.zalvara.android.data.network.soa_api.inbox.IExpiringInterestAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StackInboxModule_ProvideExpiringInterestAPIFactory implements Factory<IExpiringInterestAPI> {
    private final StackInboxModule module;
    /**
     * This provider is asked once per get, so whether the API object is shared or new depends on
     * the provider's own scoping.
     */
    private final Provider<ExpiringInterestAPI> expiringInterestAPIProvider;

    public StackInboxModule_ProvideExpiringInterestAPIFactory(StackInboxModule module, Provider<ExpiringInterestAPI> expiringInterestAPIProvider) {
        this.module = module;
        this.expiringInterestAPIProvider = expiringInterestAPIProvider;
    }

    @Override
    public IExpiringInterestAPI get() {
        // The module instance given at construction is reused for every call.
        return provideExpiringInterestAPI(module, expiringInterestAPIProvider.get());
    }

    public static StackInboxModule_ProvideExpiringInterestAPIFactory create(StackInboxModule module, Provider<ExpiringInterestAPI> expiringInterestAPIProvider) {
        return new StackInboxModule_ProvideExpiringInterestAPIFactory(module, expiringInterestAPIProvider);
    }

    public static IExpiringInterestAPI provideExpiringInterestAPI(StackInboxModule instance, ExpiringInterestAPI expiringInterestAPI) {
        // Preconditions.checkNotNullFromProvides guards the module's return value before it is handed out as the
        // interface.
        return Preconditions.checkNotNullFromProvides(instance.provideExpiringInterestAPI(expiringInterestAPI));
    }
}
