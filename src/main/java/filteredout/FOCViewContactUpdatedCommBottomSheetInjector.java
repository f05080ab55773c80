/*
 * Dagger members injector that supplies a FOCViewContactUpdatedCommBottomSheet with a
 * FilteredOutCommunicationUseCase, an IPreferenceHelper and a ProfileDetailRepo. The constructor
 * only stores the providers; nothing is resolved until injectMembers runs, which fetches one value
 * from each provider and assigns it via the matching static setter.
 */
package filteredout;

import app.di.core.ProfileDetailRepo;
import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.ui.filtered_out_communication.FOCViewContactUpdatedCommBottomSheet;

import dagger.MembersInjector;

public final class FOCViewContactUpdatedCommBottomSheetInjector implements MembersInjector<FOCViewContactUpdatedCommBottomSheet> {
  private final javax.inject.Provider<FilteredOutCommunicationUseCase> focUseCaseProvider;
  private final javax.inject.Provider<IPreferenceHelper> preferenceHelperProvider;
  private final javax.inject.Provider<ProfileDetailRepo> profileDetailRepoProvider;

  public FOCViewContactUpdatedCommBottomSheetInjector(javax.inject.Provider<FilteredOutCommunicationUseCase> focUseCaseProvider,
      javax.inject.Provider<IPreferenceHelper> preferenceHelperProvider,
      javax.inject.Provider<ProfileDetailRepo> profileDetailRepoProvider) {
    this.focUseCaseProvider = focUseCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.profileDetailRepoProvider = profileDetailRepoProvider;
  }

  /**
   * Equivalent to the constructor; each call returns a separate injector sharing the given
   * providers.
   */
  public static dagger.MembersInjector<FOCViewContactUpdatedCommBottomSheet> create(javax.inject.Provider<FilteredOutCommunicationUseCase> focUseCaseProvider,
      javax.inject.Provider<IPreferenceHelper> preferenceHelperProvider,
      javax.inject.Provider<ProfileDetailRepo> profileDetailRepoProvider) {
    return new FOCViewContactUpdatedCommBottomSheetInjector(focUseCaseProvider, preferenceHelperProvider, profileDetailRepoProvider);
  }

  @Override
  public void injectMembers(FOCViewContactUpdatedCommBottomSheet instance) {
    // Re-running injection on the same sheet overwrites all three fields with freshly resolved
    // values.
    injectFocUseCase(instance, focUseCaseProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
    injectProfileDetailRepo(instance, profileDetailRepoProvider.get());
  }

  public static void injectFocUseCase(FOCViewContactUpdatedCommBottomSheet instance,
      FilteredOutCommunicationUseCase focUseCase) {
    instance.focUseCase = focUseCase;
  }

  public static void injectPreferenceHelper(FOCViewContactUpdatedCommBottomSheet instance,
      IPreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }

  public static void injectProfileDetailRepo(FOCViewContactUpdatedCommBottomSheet instance,
      ProfileDetailRepo profileDetailRepo) {
    // Assigns the field directly with no null check, so whatever the caller passes is stored as
    // is.
    instance.profileDetailRepo = profileDetailRepo;
  }
}
