/*
 * Gives Dagger an AudioVideoSettingsViewModel. The constructor and create only store two
 * providers, and get resolves both and passes the results to newInstance, which calls the view
 * model's constructor. Nothing is cached, so every get returns a new view model. newInstance can
 * also be called directly with objects the caller already holds.
 */
package app.meet.settings2;

import app.meet.validation.VideoSettingsResolver;

import com.zalvara.android.ui.chat.meet.repo.MeetingSettingsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an AudioVideoSettingsViewModel from a MeetingSettingsRepo and a VideoSettingsResolver. It
 * makes no ZalvaraMeetSettingsStore, which sets it apart from MeetingSettingsViewModelFactory.
 */
public final class MeetingSettingsRepoFactory implements Factory<AudioVideoSettingsViewModel> {
    private final Provider<MeetingSettingsRepo> repoProvider;

    private final Provider<VideoSettingsResolver> settingsProvider;

    public MeetingSettingsRepoFactory(Provider<MeetingSettingsRepo> repoProvider,
            Provider<VideoSettingsResolver> settingsProvider) {
        this.repoProvider = repoProvider;
        this.settingsProvider = settingsProvider;
    }

    public static MeetingSettingsRepoFactory create(Provider<MeetingSettingsRepo> repoProvider,
            Provider<VideoSettingsResolver> settingsProvider) {
        return new MeetingSettingsRepoFactory(repoProvider, settingsProvider);
    }

    public static AudioVideoSettingsViewModel newInstance(MeetingSettingsRepo repo,
            VideoSettingsResolver settings) {
        return new AudioVideoSettingsViewModel(repo, settings);
    }

    @Override
    public AudioVideoSettingsViewModel get() {
        // The repo provider is called before the resolver provider; if either throws, no view
        // model is created.
        return newInstance(repoProvider.get(), settingsProvider.get());
    }
}
