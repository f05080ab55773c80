package app.matches.inject;

import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.ui.matches.revamp.data.BannerRepo;

import dagger.internal.d_2;

import provider.Provider2;

/**
 * Builds a new AcceptedBannerSource per get; both providers are resolved each call, bannerRepo
 * first.
 */
public final class BannerViewModelFactory  implements d_2<AcceptedBannerSource> {

    private final Provider2<BannerRepo> bannerRepoProvider;
    private final Provider2<IPreferenceHelper> preferenceHelperProvider;

    public BannerViewModelFactory(
            Provider2<BannerRepo> bannerRepoProvider,
            Provider2<IPreferenceHelper> preferenceHelperProvider) {
        this.bannerRepoProvider = bannerRepoProvider;
        this.preferenceHelperProvider = preferenceHelperProvider;
    }

    @Override
    public AcceptedBannerSource get() {
        return newInstance(bannerRepoProvider.get(), preferenceHelperProvider.get());
    }

    public static BannerViewModelFactory create(Provider2<BannerRepo> bannerRepoProvider, Provider2<IPreferenceHelper> preferenceHelperProvider) {
        return new BannerViewModelFactory(bannerRepoProvider, preferenceHelperProvider);
    }

    /**
     * Direct construction path for callers holding the two dependencies themselves.
     */
    public static AcceptedBannerSource newInstance(BannerRepo bannerRepo, IPreferenceHelper preferenceHelper) {
        return new AcceptedBannerSource(bannerRepo, preferenceHelper);
    }
}
