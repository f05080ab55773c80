/*
 * Dagger members injector that fills the viewModelFactory field of
 * AudioVideoAvailabilityDialogFragment. The value comes from a ViewModelProvider.Factory provider.
 */
package chat.meet.state;

import androidx.lifecycle.ViewModelProvider;

import com.zalvara.android.feature.zalvara_meet_voice.presentation.zalvara_voip_settings.fragment.AudioVideoAvailabilityDialogFragment;

import dagger.MembersInjector;

public final class AvailabilityDialogInjector implements MembersInjector<AudioVideoAvailabilityDialogFragment> {
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AvailabilityDialogInjector(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static dagger.MembersInjector<AudioVideoAvailabilityDialogFragment> create(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AvailabilityDialogInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AudioVideoAvailabilityDialogFragment instance) {
    // Injection must run before the fragment reads viewModelFactory; until then the field keeps
    // whatever it held before.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

    /**
     * Assigns the field directly, so the fragment's viewModelFactory must stay accessible from
     * this package for this to compile.
     */
    public static void injectViewModelFactory(AudioVideoAvailabilityDialogFragment fragment, ViewModelProvider.Factory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
