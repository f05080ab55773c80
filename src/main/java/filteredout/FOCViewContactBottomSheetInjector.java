/*
 * Dagger members injector for FOCViewContactBottomSheet that sets three fields: the filtered-out
 * communication use case, the preference helper and the profile detail repository. injectMembers
 * resolves each provider once per call and passes the value to its static setter, in that order.
 * The setters are public static and assign fields directly, so a single field can be injected
 * without an injector.
 */
package filteredout;

import app.di.core.ProfileDetailRepo;
import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.ui.filtered_out_communication.FOCViewContactBottomSheet;

import dagger.MembersInjector;

public final class FOCViewContactBottomSheetInjector implements MembersInjector<FOCViewContactBottomSheet> {
  /**
   * Any Provider of the use case fits here; if ContactDataFactory is passed, each injection gets a
   * new use case.
   */
  private final javax.inject.Provider<FilteredOutCommunicationUseCase> focUseCaseProvider;
  private final javax.inject.Provider<IPreferenceHelper> preferenceHelperProvider;
  private final javax.inject.Provider<ProfileDetailRepo> profileDetailRepoProvider;

  public FOCViewContactBottomSheetInjector(javax.inject.Provider<FilteredOutCommunicationUseCase> focUseCaseProvider,
      javax.inject.Provider<IPreferenceHelper> preferenceHelperProvider,
      javax.inject.Provider<ProfileDetailRepo> profileDetailRepoProvider) {
    this.focUseCaseProvider = focUseCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.profileDetailRepoProvider = profileDetailRepoProvider;
  }

  public static dagger.MembersInjector<FOCViewContactBottomSheet> create(javax.inject.Provider<FilteredOutCommunicationUseCase> focUseCaseProvider,
      javax.inject.Provider<IPreferenceHelper> preferenceHelperProvider,
      javax.inject.Provider<ProfileDetailRepo> profileDetailRepoProvider) {
    return new FOCViewContactBottomSheetInjector(focUseCaseProvider, preferenceHelperProvider, profileDetailRepoProvider);
  }

  @Override
  public void injectMembers(FOCViewContactBottomSheet instance) {
    // Three independent lookups run in sequence; if one provider throws, the fields after it are
    // not assigned by this call.
    injectFocUseCase(instance, focUseCaseProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
    injectProfileDetailRepo(instance, profileDetailRepoProvider.get());
  }

  public static void injectFocUseCase(FOCViewContactBottomSheet instance,
      FilteredOutCommunicationUseCase focUseCase) {
    instance.focUseCase = focUseCase;
  }

  public static void injectPreferenceHelper(FOCViewContactBottomSheet instance,
      IPreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }

  public static void injectProfileDetailRepo(FOCViewContactBottomSheet instance,
      ProfileDetailRepo profileDetailRepo) {
    instance.profileDetailRepo = profileDetailRepo;
  }
}
