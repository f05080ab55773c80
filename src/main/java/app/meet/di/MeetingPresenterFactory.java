/*
 * Dagger factory that assembles MeetRendaTraViewModel from a settings repo, a banner state source,
 * a settings store, a permission state and an experiment bucket. get() resolves the first four
 * providers in that order and hands them, along with the bucket provider, to newInstance, which
 * calls the view model constructor with the same argument order. A new view model is made on every
 * get().
 */
package app.meet.di;

import com.zalvara.android.ui.chat.meet.MeetPermissionState;
import com.zalvara.android.ui.chat.meet.repo.MeetingSettingsRepo;
import com.zalvara.android.ui.profile.calrono.ExperimentBucket;

import app.meet.settings.ZalvaraMeetSettingsStore;
import app.fenterio.viewmodel.BannerStateSource;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds MeetRendaTraViewModel. Four dependencies are resolved when get() runs, but the
 * experiment bucket is handed over as its Provider2 itself.
 */
public final class MeetingPresenterFactory implements Factory<MeetRendaTraViewModel> {
    private final Provider<MeetingSettingsRepo> repoProvider;
    private final Provider<BannerStateSource> bannerStateSourceProvider;
    private final Provider<ZalvaraMeetSettingsStore> settingsStoreProvider;
    private final Provider<MeetPermissionState> permissionStateProvider;
    /**
     * Kept as a provider and never resolved here. The view model receives it unresolved and
     * decides if and when to call get() on it.
     */
    private final Provider<ExperimentBucket> experimentBucketProvider;

    public MeetingPresenterFactory(Provider<MeetingSettingsRepo> repoProvider,
            Provider<BannerStateSource> bannerStateSourceProvider,
            Provider<ZalvaraMeetSettingsStore> settingsStoreProvider,
            Provider<MeetPermissionState> permissionStateProvider,
            Provider<ExperimentBucket> experimentBucketProvider) {
        this.repoProvider = repoProvider;
        this.bannerStateSourceProvider = bannerStateSourceProvider;
        this.settingsStoreProvider = settingsStoreProvider;
        this.permissionStateProvider = permissionStateProvider;
        this.experimentBucketProvider = experimentBucketProvider;
    }

    public static MeetingPresenterFactory create(Provider<MeetingSettingsRepo> repoProvider,
            Provider<BannerStateSource> bannerStateSourceProvider,
            Provider<ZalvaraMeetSettingsStore> settingsStoreProvider,
            Provider<MeetPermissionState> permissionStateProvider,
            Provider<ExperimentBucket> experimentBucketProvider) {
        return new MeetingPresenterFactory(repoProvider, bannerStateSourceProvider, settingsStoreProvider, permissionStateProvider, experimentBucketProvider);
    }

    /**
     * The last parameter is a Provider rather than an ExperimentBucket, so callers building the
     * view model by hand must pass a provider, not a resolved value.
     */
    public static MeetRendaTraViewModel newInstance(MeetingSettingsRepo repo,
            BannerStateSource bannerStateSource, ZalvaraMeetSettingsStore settingsStore,
            MeetPermissionState permissionState,
            Provider<ExperimentBucket> experimentBucketProvider) {
        return new MeetRendaTraViewModel(repo, bannerStateSource, settingsStore, permissionState, experimentBucketProvider);
    }

    @Override
    public MeetRendaTraViewModel get() {
        // experimentBucketProvider is passed without .get(), so building the view model does not
        // resolve the bucket.
        return newInstance(repoProvider.get(), bannerStateSourceProvider.get(), settingsStoreProvider.get(), permissionStateProvider.get(), experimentBucketProvider);
    }
}
