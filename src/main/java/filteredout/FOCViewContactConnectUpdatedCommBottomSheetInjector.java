/*
 * Dagger members injector for FOCViewContactConnectUpdatedCommBottomSheet, taking a use case, a
 * preference helper and a profile detail repository. Each injectMembers call resolves the three
 * providers once and writes the results into the sheet's fields through the public static setters.
 */
package filteredout;

import app.di.core.ProfileDetailRepo;
import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.ui.filtered_out_communication.FOCViewContactConnectUpdatedCommBottomSheet;

import dagger.MembersInjector;

public final class FOCViewContactConnectUpdatedCommBottomSheetInjector implements MembersInjector<FOCViewContactConnectUpdatedCommBottomSheet> {
  /**
   * Typed to the use case, so a Dagger Factory such as ContactDataFactory can supply it; an
   * unscoped factory yields a fresh use case per injection.
   */
  private final javax.inject.Provider<FilteredOutCommunicationUseCase> focUseCaseProvider;
  private final javax.inject.Provider<IPreferenceHelper> preferenceHelperProvider;
  private final javax.inject.Provider<ProfileDetailRepo> profileDetailRepoProvider;

  public FOCViewContactConnectUpdatedCommBottomSheetInjector(javax.inject.Provider<FilteredOutCommunicationUseCase> focUseCaseProvider,
      javax.inject.Provider<IPreferenceHelper> preferenceHelperProvider,
      javax.inject.Provider<ProfileDetailRepo> profileDetailRepoProvider) {
    this.focUseCaseProvider = focUseCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.profileDetailRepoProvider = profileDetailRepoProvider;
  }

  public static dagger.MembersInjector<FOCViewContactConnectUpdatedCommBottomSheet> create(javax.inject.Provider<FilteredOutCommunicationUseCase> focUseCaseProvider,
      javax.inject.Provider<IPreferenceHelper> preferenceHelperProvider,
      javax.inject.Provider<ProfileDetailRepo> profileDetailRepoProvider) {
    return new FOCViewContactConnectUpdatedCommBottomSheetInjector(focUseCaseProvider, preferenceHelperProvider, profileDetailRepoProvider);
  }

  @Override
  public void injectMembers(FOCViewContactConnectUpdatedCommBottomSheet instance) {
    // Order is use case, preferences, repository; if a provider throws, the fields after it are
    // left untouched by this call.
    injectFocUseCase(instance, focUseCaseProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
    injectProfileDetailRepo(instance, profileDetailRepoProvider.get());
  }

  public static void injectFocUseCase(FOCViewContactConnectUpdatedCommBottomSheet instance,
      FilteredOutCommunicationUseCase focUseCase) {
    // Plain field assignment: the sheet's focUseCase field must be visible to this class for this
    // to compile.
    instance.focUseCase = focUseCase;
  }

  public static void injectPreferenceHelper(FOCViewContactConnectUpdatedCommBottomSheet instance,
      IPreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }

  public static void injectProfileDetailRepo(FOCViewContactConnectUpdatedCommBottomSheet instance,
      ProfileDetailRepo profileDetailRepo) {
    instance.profileDetailRepo = profileDetailRepo;
  }
}
