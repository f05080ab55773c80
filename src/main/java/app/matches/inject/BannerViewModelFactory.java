/*
 * Dagger factory for AcceptedBannerSource, which needs a BannerRepo and an IPreferenceHelper. get
 * resolves both providers, repository first, and passes them to newInstance. Nothing is cached, so
 * each call yields a new source.
 */
package app.matches.inject;

import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.ui.matches.revamp.data.BannerRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BannerViewModelFactory  implements Factory<AcceptedBannerSource> {

    private final Provider<BannerRepo> bannerRepoProvider;
    private final Provider<IPreferenceHelper> preferenceHelperProvider;

    /**
     * Keeps the providers unresolved, so building the factory creates neither dependency.
     */
    public BannerViewModelFactory(
            Provider<BannerRepo> bannerRepoProvider,
            Provider<IPreferenceHelper> preferenceHelperProvider) {
        this.bannerRepoProvider = bannerRepoProvider;
        this.preferenceHelperProvider = preferenceHelperProvider;
    }

    @Override
    public AcceptedBannerSource get() {
        return newInstance(bannerRepoProvider.get(), preferenceHelperProvider.get());
    }

    public static BannerViewModelFactory create(Provider<BannerRepo> bannerRepoProvider, Provider<IPreferenceHelper> preferenceHelperProvider) {
        return new BannerViewModelFactory(bannerRepoProvider, preferenceHelperProvider);
    }

    /**
     * Direct construction for callers that already hold both dependencies; argument order matches
     * the constructor.
     */
    public static AcceptedBannerSource newInstance(BannerRepo bannerRepo, IPreferenceHelper preferenceHelper) {
        return new AcceptedBannerSource(bannerRepo, preferenceHelper);
    }
}
