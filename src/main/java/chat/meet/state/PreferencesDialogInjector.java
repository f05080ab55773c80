package chat.meet.state;

import androidx.lifecycle.ViewModelProvider;

import com.zalvara.android.feature.zalvara_meet_voice.presentation.zalvara_voip_settings.fragment.AudioVideoPreferencesDialogFragment;

import dagger.MembersInjector;

/**
 * Sets the view model factory field on the preferences dialog fragment directly.
 */
public final class PreferencesDialogInjector implements MembersInjector<AudioVideoPreferencesDialogFragment> {
    /**
     * Must run before the fragment uses viewModelFactory.
     */
    public static void injectViewModelFactory(AudioVideoPreferencesDialogFragment fragment, ViewModelProvider.Factory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
