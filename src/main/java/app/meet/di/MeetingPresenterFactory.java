package app.meet.di;

import com.zalvara.android.ui.chat.meet.MeetPermissionState;
import com.zalvara.android.ui.chat.meet.repo.MeetingSettingsRepo;
import com.zalvara.android.ui.profile.calrono.ExperimentBucket;

import app.meet.settings.ZalvaraMeetSettingsStore;
import app.fenterio.viewmodel.BannerStateSource;
import dagger.internal.Factory;
import provider.Provider2;

/**
 * Builds MeetRendaTraViewModel. Four dependencies are resolved when get() runs, but the
 * experiment bucket is handed over as its Provider2 itself.
 */
public final class MeetingPresenterFactory implements Factory<MeetRendaTraViewModel> {
    private final Provider2<MeetingSettingsRepo> repoProvider;
    private final Provider2<BannerStateSource> bannerStateSourceProvider;
    private final Provider2<ZalvaraMeetSettingsStore> settingsStoreProvider;
    private final Provider2<MeetPermissionState> permissionStateProvider;
    private final Provider2<ExperimentBucket> experimentBucketProvider;

    public MeetingPresenterFactory(Provider2<MeetingSettingsRepo> repoProvider,
            Provider2<BannerStateSource> bannerStateSourceProvider,
            Provider2<ZalvaraMeetSettingsStore> settingsStoreProvider,
            Provider2<MeetPermissionState> permissionStateProvider,
            Provider2<ExperimentBucket> experimentBucketProvider) {
        this.repoProvider = repoProvider;
        this.bannerStateSourceProvider = bannerStateSourceProvider;
        this.settingsStoreProvider = settingsStoreProvider;
        this.permissionStateProvider = permissionStateProvider;
        this.experimentBucketProvider = experimentBucketProvider;
    }

    public static MeetingPresenterFactory create(Provider2<MeetingSettingsRepo> repoProvider,
            Provider2<BannerStateSource> bannerStateSourceProvider,
            Provider2<ZalvaraMeetSettingsStore> settingsStoreProvider,
            Provider2<MeetPermissionState> permissionStateProvider,
            Provider2<ExperimentBucket> experimentBucketProvider) {
        return new MeetingPresenterFactory(repoProvider, bannerStateSourceProvider, settingsStoreProvider, permissionStateProvider, experimentBucketProvider);
    }

    /**
     * The last argument is a provider rather than an instance, so the view model decides when, and
     * how often, to ask for the experiment bucket.
     */
    public static MeetRendaTraViewModel newInstance(MeetingSettingsRepo repo,
            BannerStateSource bannerStateSource, ZalvaraMeetSettingsStore settingsStore,
            MeetPermissionState permissionState,
            Provider2<ExperimentBucket> experimentBucketProvider) {
        return new MeetRendaTraViewModel(repo, bannerStateSource, settingsStore, permissionState, experimentBucketProvider);
    }

    /**
     * Only four providers are called here. experimentBucketProvider is passed along without being
     * called, so no bucket is created while building.
     */
    @Override
    public MeetRendaTraViewModel get() {
        return newInstance(repoProvider.get(), bannerStateSourceProvider.get(), settingsStoreProvider.get(), permissionStateProvider.get(), experimentBucketProvider);
    }
}
