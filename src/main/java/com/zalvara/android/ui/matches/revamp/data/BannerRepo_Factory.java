package com.zalvara.android.ui.matches.revamp.data;

import com.zalvara.android.data.preference.PreferenceUtil;

import dagger.internal.Factory;

import app.apiservice.StoppageFetcher;

import kotlinx.coroutines.CoroutineDispatcher;

import inject.Provider2;

import executors.AppExecutors;

/**
 * Dagger factory for BannerRepo. It holds one provider per constructor argument and resolves them
 * only when get() is called, so each call can yield a fresh repo.
 */
public final class BannerRepo_Factory implements Factory<BannerRepo> {
    private final Provider2<PreferenceUtil> preferenceUtilProvider;

    private final Provider2<StoppageFetcher> promotionalApiProvider;

    private final Provider2<AppExecutors> executorsProvider;

    private final Provider2<BannerTracking> bannerTrackingProvider;

    private final Provider2<CoroutineDispatcher> ioDispatcherProvider;

    public BannerRepo_Factory(Provider2<PreferenceUtil> preferenceUtilProvider,
                              Provider2<StoppageFetcher> promotionalApiProvider,
                              Provider2<AppExecutors> executorsProvider,
                              Provider2<BannerTracking> bannerTrackingProvider,
                              Provider2<CoroutineDispatcher> ioDispatcherProvider) {
        this.preferenceUtilProvider = preferenceUtilProvider;
        this.promotionalApiProvider = promotionalApiProvider;
        this.executorsProvider = executorsProvider;
        this.bannerTrackingProvider = bannerTrackingProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    /**
     * Argument order must match the BannerRepo constructor; the five providers are passed through
     * unchanged.
     */
    public static BannerRepo_Factory create(Provider2<PreferenceUtil> preferenceUtilProvider,
                                            Provider2<StoppageFetcher> promotionalApiProvider,
                                            Provider2<AppExecutors> executorsProvider,
                                            Provider2<BannerTracking> bannerTrackingProvider,
                                            Provider2<CoroutineDispatcher> ioDispatcherProvider) {
        return new BannerRepo_Factory(preferenceUtilProvider, promotionalApiProvider, executorsProvider, bannerTrackingProvider, ioDispatcherProvider);
    }

    /**
     * Builds the repo directly from already-resolved dependencies, bypassing the providers.
     */
    public static BannerRepo newInstance(PreferenceUtil preferenceUtil, StoppageFetcher promotionalApi, AppExecutors executors, BannerTracking bannerTracking, CoroutineDispatcher ioDispatcher) {
        return new BannerRepo(preferenceUtil, promotionalApi, executors, bannerTracking, ioDispatcher);
    }

    @Override
    public BannerRepo get() {
        // Providers are resolved in constructor order on every call; whether each yields a shared
        // or new instance depends on its binding scope.
        return newInstance(preferenceUtilProvider.get(), promotionalApiProvider.get(), executorsProvider.get(), bannerTrackingProvider.get(), ioDispatcherProvider.get());
    }
}
