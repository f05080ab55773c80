package app.chat.di;

import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.ui.chat.meet.repo.MeetingSettingsRepo;

import app.di.tracking.CallSettingsMapper;
import chat.meet.settings.SettingsUseCase;
import provider.Provider2;

import dagger.internal.Factory;

/**
 * Builds the meeting settings bottom sheet ViewModel; eqProvider supplies CallSettingsMapper and
 * fqProvider supplies SettingsUseCase.
 */
public final class MeetingPresenterFactory implements Factory<ZalvaraMeetSettingsBottomsheetViewModel> {
    private final Provider2<MeetingSettingsRepo> repoProvider;

    private final Provider2<AppPreferenceHelper> preferenceProvider;

    private final Provider2<CallSettingsMapper> eqProvider;

    private final Provider2<SettingsUseCase> fqProvider;

    public MeetingPresenterFactory(Provider2<MeetingSettingsRepo> repoProvider,
                                   Provider2<AppPreferenceHelper> preferenceProvider, Provider2<CallSettingsMapper> eqProvider, Provider2<SettingsUseCase> fqProvider) {
        this.repoProvider = repoProvider;
        this.preferenceProvider = preferenceProvider;
        this.eqProvider = eqProvider;
        this.fqProvider = fqProvider;
    }

    public static MeetingPresenterFactory create(
            Provider2<MeetingSettingsRepo> repoProvider,
            Provider2<AppPreferenceHelper> preferenceProvider, Provider2<CallSettingsMapper> eqProvider, Provider2<SettingsUseCase> fqProvider) {
        return new MeetingPresenterFactory(repoProvider, preferenceProvider, eqProvider, fqProvider);
    }

    /**
     * Argument order is repo, preferences, mapper, use case, as the ViewModel constructor expects.
     */
    public static ZalvaraMeetSettingsBottomsheetViewModel newInstance(MeetingSettingsRepo meetingSettingsRepo, AppPreferenceHelper appPreferenceHelper, CallSettingsMapper settingsEventQueue, SettingsUseCase settingsFetchQueue) {
        return new ZalvaraMeetSettingsBottomsheetViewModel(meetingSettingsRepo, appPreferenceHelper, settingsEventQueue, settingsFetchQueue);
    }

    @Override
    public ZalvaraMeetSettingsBottomsheetViewModel get() {
        // All four dependencies are fetched again on every call, giving a new ViewModel each time.
        return newInstance(repoProvider.get(), preferenceProvider.get(), eqProvider.get(), fqProvider.get());
    }
}
