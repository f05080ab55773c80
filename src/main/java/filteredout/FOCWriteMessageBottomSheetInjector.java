/*
 * Dagger members injector for FOCWriteMessageBottomSheet. It holds providers for the filtered-out
 * communication use case, the preference helper and the profile detail repository, and on each
 * injectMembers call resolves them in that order and stores each result in the sheet through a
 * public static setter.
 */
package filteredout;

import app.di.core.ProfileDetailRepo;
import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.ui.filtered_out_communication.FOCWriteMessageBottomSheet;

import dagger.MembersInjector;

public final class FOCWriteMessageBottomSheetInjector implements MembersInjector<FOCWriteMessageBottomSheet> {
  /**
   * Lookups happen per injection, not at construction, so the injector can be created before any
   * of these values is resolved.
   */
  private final javax.inject.Provider<FilteredOutCommunicationUseCase> focUseCaseProvider;
  private final javax.inject.Provider<IPreferenceHelper> preferenceHelperProvider;
  private final javax.inject.Provider<ProfileDetailRepo> profileDetailRepoProvider;

  public FOCWriteMessageBottomSheetInjector(javax.inject.Provider<FilteredOutCommunicationUseCase> focUseCaseProvider,
      javax.inject.Provider<IPreferenceHelper> preferenceHelperProvider,
      javax.inject.Provider<ProfileDetailRepo> profileDetailRepoProvider) {
    this.focUseCaseProvider = focUseCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.profileDetailRepoProvider = profileDetailRepoProvider;
  }

  public static dagger.MembersInjector<FOCWriteMessageBottomSheet> create(javax.inject.Provider<FilteredOutCommunicationUseCase> focUseCaseProvider,
      javax.inject.Provider<IPreferenceHelper> preferenceHelperProvider,
      javax.inject.Provider<ProfileDetailRepo> profileDetailRepoProvider) {
    return new FOCWriteMessageBottomSheetInjector(focUseCaseProvider, preferenceHelperProvider, profileDetailRepoProvider);
  }

  @Override
  public void injectMembers(FOCWriteMessageBottomSheet instance) {
    // One get() per provider per call; the provider's scope decides whether the sheet shares
    // instances with other screens.
    injectFocUseCase(instance, focUseCaseProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
    injectProfileDetailRepo(instance, profileDetailRepoProvider.get());
  }

  public static void injectFocUseCase(FOCWriteMessageBottomSheet instance,
      FilteredOutCommunicationUseCase focUseCase) {
    instance.focUseCase = focUseCase;
  }

  public static void injectPreferenceHelper(FOCWriteMessageBottomSheet instance,
      IPreferenceHelper preferenceHelper) {
    // Callable on its own, for example to give the sheet a different helper without running the
    // full injection.
    instance.preferenceHelper = preferenceHelper;
  }

  public static void injectProfileDetailRepo(FOCWriteMessageBottomSheet instance,
      ProfileDetailRepo profileDetailRepo) {
    instance.profileDetailRepo = profileDetailRepo;
  }
}
