package app.fenterio.viewmodel;

import app.meet.settings.ZalvaraMeetSettingsStore;

import dagger.internal.d_2;

import provider.Provider2;

/**
 * Each get wraps the provider's current store in a new VoipBannerStateProvider.
 */
public final class FenteRioViewModelFactory implements d_2<VoipBannerStateProvider> {

    private final Provider2<ZalvaraMeetSettingsStore> provider;

    public FenteRioViewModelFactory(Provider2<ZalvaraMeetSettingsStore> provider) {
        this.provider = provider;
    }

    @Override
    public VoipBannerStateProvider get() {
        return newInstance(provider.get());
    }

    public static FenteRioViewModelFactory create(Provider2<ZalvaraMeetSettingsStore> provider) {
        return new FenteRioViewModelFactory(provider);
    }

    public static VoipBannerStateProvider newInstance(ZalvaraMeetSettingsStore store) {
        return new VoipBannerStateProvider(store);
    }
}
