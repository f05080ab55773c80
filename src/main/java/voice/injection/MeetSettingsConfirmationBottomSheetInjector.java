/*
 * Dagger members injector for MeetSettingsConfirmationBottomSheet: it stores a provider of
 * ViewModelProvider.Factory and, on each injectMembers call, resolves it once and assigns the
 * result to the sheet's viewModelFactory field through the public static setter.
 */
package voice.injection;

import androidx.lifecycle.ViewModelProvider;

import com.zalvara.android.feature.zalvara_meet_voice.presentation.meet_settings_confirmation_bottomsheet.fragment.MeetSettingsConfirmationBottomSheet;

import dagger.MembersInjector;

public final class MeetSettingsConfirmationBottomSheetInjector implements MembersInjector<MeetSettingsConfirmationBottomSheet> {
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MeetSettingsConfirmationBottomSheetInjector(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Same as calling the constructor; the returned injector shares the provider passed in.
   */
  public static dagger.MembersInjector<MeetSettingsConfirmationBottomSheet> create(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MeetSettingsConfirmationBottomSheetInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MeetSettingsConfirmationBottomSheet instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MeetSettingsConfirmationBottomSheet instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct assignment with no check, so calling it again replaces the earlier factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
