package filteredout;

import app.di.core.ProfileDetailRepo;
import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.ui.filtered_out_communication.FOCViewContactUpdatedCommBottomSheet;

import dagger.MembersInjector;

/**
 * Same injections for the updated-communication sheet; fields are assigned without checks.
 */
public final class FOCViewContactUpdatedCommBottomSheetInjector implements MembersInjector<FOCViewContactUpdatedCommBottomSheet> {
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
    instance.profileDetailRepo = profileDetailRepo;
  }
}
