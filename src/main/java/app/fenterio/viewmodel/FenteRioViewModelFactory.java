/*
 * Dagger factory that builds a new VoipBannerStateProvider over a ZalvaraMeetSettingsStore. get
 * fetches the store from its provider each time, and newInstance is the direct path when a store
 * is already held.
 */
package app.fenterio.viewmodel;

import app.meet.settings.ZalvaraMeetSettingsStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FenteRioViewModelFactory implements Factory<VoipBannerStateProvider> {

    private final Provider<ZalvaraMeetSettingsStore> provider;

    public FenteRioViewModelFactory(Provider<ZalvaraMeetSettingsStore> provider) {
        this.provider = provider;
    }

    @Override
    public VoipBannerStateProvider get() {
        return newInstance(provider.get());
    }

    public static FenteRioViewModelFactory create(Provider<ZalvaraMeetSettingsStore> provider) {
        return new FenteRioViewModelFactory(provider);
    }

    /**
     * No caching: each call builds a separate provider over the given store.
     */
    public static VoipBannerStateProvider newInstance(ZalvaraMeetSettingsStore store) {
        return new VoipBannerStateProvider(store);
    }
}
