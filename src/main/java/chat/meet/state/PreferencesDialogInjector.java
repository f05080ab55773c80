/*
 * Dagger members injector that writes a ViewModelProvider.Factory into
 * AudioVideoPreferencesDialogFragment. The factory is taken from the given provider each time
 * injectMembers runs.
 */
package chat.meet.state;

import androidx.lifecycle.ViewModelProvider;

import com.zalvara.android.feature.zalvara_meet_voice.presentation.zalvara_voip_settings.fragment.AudioVideoPreferencesDialogFragment;

import dagger.MembersInjector;

public final class PreferencesDialogInjector implements MembersInjector<AudioVideoPreferencesDialogFragment> {
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PreferencesDialogInjector(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static dagger.MembersInjector<AudioVideoPreferencesDialogFragment> create(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PreferencesDialogInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AudioVideoPreferencesDialogFragment instance) {
    // A new value is pulled from the provider on each injection, so injecting the same fragment
    // twice overwrites the field.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

    /**
     * Plain field write with no null check; a null factory from the caller is stored as-is.
     */
    public static void injectViewModelFactory(AudioVideoPreferencesDialogFragment fragment, ViewModelProvider.Factory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
