/*
 * Gives Dagger a VoipSettingsViewModel. The constructor and create store three providers, and get
 * resolves them and hands the values to newInstance, which calls the view model's constructor.
 * Nothing is cached, so every get builds a new view model from whatever the providers return at
 * that moment.
 */
package app.meet.settings2;

import app.meet.settings.ZalvaraMeetSettingsStore;
import app.meet.validation.VideoSettingsResolver;

import com.zalvara.android.ui.chat.meet.repo.MeetingSettingsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a VoipSettingsViewModel from the same repo and resolver used for the audio/video
 * settings, plus a ZalvaraMeetSettingsStore. Changing either constructor means the two factories
 * have to be updated separately.
 */
public final class MeetingSettingsViewModelFactory implements Factory<VoipSettingsViewModel> {
    private final Provider<MeetingSettingsRepo> repoProvider;

    private final Provider<VideoSettingsResolver> settingsProvider;

    /**
     * This is the only provider this factory has that MeetingSettingsRepoFactory lacks; it
     * supplies the ZalvaraMeetSettingsStore passed as the constructor's third argument.
     */
    private final Provider<ZalvaraMeetSettingsStore> optionsProvider;

    public MeetingSettingsViewModelFactory(Provider<MeetingSettingsRepo> repoProvider,
            Provider<VideoSettingsResolver> settingsProvider,
            Provider<ZalvaraMeetSettingsStore> optionsProvider) {
        this.repoProvider = repoProvider;
        this.settingsProvider = settingsProvider;
        this.optionsProvider = optionsProvider;
    }

    public static MeetingSettingsViewModelFactory create(Provider<MeetingSettingsRepo> repoProvider,
            Provider<VideoSettingsResolver> settingsProvider,
            Provider<ZalvaraMeetSettingsStore> optionsProvider) {
        return new MeetingSettingsViewModelFactory(repoProvider, settingsProvider, optionsProvider);
    }

    public static VoipSettingsViewModel newInstance(MeetingSettingsRepo repo,
            VideoSettingsResolver settings, ZalvaraMeetSettingsStore optionsStore) {
        return new VoipSettingsViewModel(repo, settings, optionsStore);
    }

    @Override
    public VoipSettingsViewModel get() {
        // The providers are called in argument order, repo, resolver, then store; the three
        // parameter types differ, so a misordered call would not compile.
        return newInstance(repoProvider.get(), settingsProvider.get(), optionsProvider.get());
    }
}
