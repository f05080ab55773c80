/*
 * Builds a BannerRepo for Dagger. It holds one Provider for each of the repo's five dependencies,
 * and each get() pulls a value from every provider and passes them to newInstance in constructor
 * order. create is the static entry point that wraps the providers. newInstance builds a
 * BannerRepo directly from ready instances, without going through providers. Whether get() hands
 * out shared or fresh dependencies depends on how each Provider is scoped, not on this class.
 */
package com.zalvara.android.ui.matches.revamp.data;

import com.zalvara.android.data.preference.PreferenceUtil;

import dagger.internal.Factory;

import app.apiservice.StoppageFetcher;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

import executors.AppExecutors;

public final class BannerRepo_Factory implements Factory<BannerRepo> {
    private final Provider<PreferenceUtil> preferenceUtilProvider;

    /**
     * The field is named for a promotional API but typed StoppageFetcher; it feeds the repo's
     * second constructor argument.
     */
    private final Provider<StoppageFetcher> promotionalApiProvider;

    private final Provider<AppExecutors> executorsProvider;

    private final Provider<BannerTracking> bannerTrackingProvider;

    private final Provider<CoroutineDispatcher> ioDispatcherProvider;

    public BannerRepo_Factory(Provider<PreferenceUtil> preferenceUtilProvider,
                              Provider<StoppageFetcher> promotionalApiProvider,
                              Provider<AppExecutors> executorsProvider,
                              Provider<BannerTracking> bannerTrackingProvider,
                              Provider<CoroutineDispatcher> ioDispatcherProvider) {
        this.preferenceUtilProvider = preferenceUtilProvider;
        this.promotionalApiProvider = promotionalApiProvider;
        this.executorsProvider = executorsProvider;
        this.bannerTrackingProvider = bannerTrackingProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    public static BannerRepo_Factory create(Provider<PreferenceUtil> preferenceUtilProvider,
                                            Provider<StoppageFetcher> promotionalApiProvider,
                                            Provider<AppExecutors> executorsProvider,
                                            Provider<BannerTracking> bannerTrackingProvider,
                                            Provider<CoroutineDispatcher> ioDispatcherProvider) {
        return new BannerRepo_Factory(preferenceUtilProvider, promotionalApiProvider, executorsProvider, bannerTrackingProvider, ioDispatcherProvider);
    }

    public static BannerRepo newInstance(PreferenceUtil preferenceUtil, StoppageFetcher promotionalApi, AppExecutors executors, BannerTracking bannerTracking, CoroutineDispatcher ioDispatcher) {
        return new BannerRepo(preferenceUtil, promotionalApi, executors, bannerTracking, ioDispatcher);
    }

    @Override
    public BannerRepo get() {
        // Every call invokes get() on all five providers, so nothing is cached here between calls.
        // The argument order is preferences, fetcher, executors, tracking, then the IO dispatcher.
        return newInstance(preferenceUtilProvider.get(), promotionalApiProvider.get(), executorsProvider.get(), bannerTrackingProvider.get(), ioDispatcherProvider.get());
    }
}
