/*
 * Dagger factory for the meeting settings bottom-sheet view model, built from a
 * MeetingSettingsRepo, an AppPreferenceHelper, a CallSettingsMapper and a SettingsUseCase. The
 * four providers are stored at construction and read on every get(), which passes their values to
 * newInstance and so returns a new view model each time.
 */
package app.chat.di;

import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.ui.chat.meet.repo.MeetingSettingsRepo;

import app.di.tracking.CallSettingsMapper;
import chat.meet.settings.SettingsUseCase;
import javax.inject.Provider;

import dagger.internal.Factory;

public final class MeetingPresenterFactory implements Factory<ZalvaraMeetSettingsBottomsheetViewModel> {
    private final Provider<MeetingSettingsRepo> repoProvider;

    private final Provider<AppPreferenceHelper> preferenceProvider;

    /**
     * Despite the short name, this supplies the CallSettingsMapper that newInstance receives as
     * its settingsEventQueue argument.
     */
    private final Provider<CallSettingsMapper> eqProvider;

    /**
     * Supplies the SettingsUseCase that newInstance receives as its settingsFetchQueue argument.
     */
    private final Provider<SettingsUseCase> fqProvider;

    public MeetingPresenterFactory(Provider<MeetingSettingsRepo> repoProvider,
                                   Provider<AppPreferenceHelper> preferenceProvider, Provider<CallSettingsMapper> eqProvider, Provider<SettingsUseCase> fqProvider) {
        this.repoProvider = repoProvider;
        this.preferenceProvider = preferenceProvider;
        this.eqProvider = eqProvider;
        this.fqProvider = fqProvider;
    }

    public static MeetingPresenterFactory create(
            Provider<MeetingSettingsRepo> repoProvider,
            Provider<AppPreferenceHelper> preferenceProvider, Provider<CallSettingsMapper> eqProvider, Provider<SettingsUseCase> fqProvider) {
        return new MeetingPresenterFactory(repoProvider, preferenceProvider, eqProvider, fqProvider);
    }

    /**
     * Static entry point for generated code that already holds the dependencies; the argument
     * order follows the view model constructor.
     */
    public static ZalvaraMeetSettingsBottomsheetViewModel newInstance(MeetingSettingsRepo meetingSettingsRepo, AppPreferenceHelper appPreferenceHelper, CallSettingsMapper settingsEventQueue, SettingsUseCase settingsFetchQueue) {
        return new ZalvaraMeetSettingsBottomsheetViewModel(meetingSettingsRepo, appPreferenceHelper, settingsEventQueue, settingsFetchQueue);
    }

    @Override
    public ZalvaraMeetSettingsBottomsheetViewModel get() {
        // Provider order here must line up with the newInstance parameters: repo, preferences,
        // mapper, then use case.
        return newInstance(repoProvider.get(), preferenceProvider.get(), eqProvider.get(), fqProvider.get());
    }
}
