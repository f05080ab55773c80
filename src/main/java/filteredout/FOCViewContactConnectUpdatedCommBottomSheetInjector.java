package filteredout;

import app.di.core.ProfileDetailRepo;
import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.ui.filtered_out_communication.FOCViewContactConnectUpdatedCommBottomSheet;

import dagger.MembersInjector;

/**
 * Same three injections for the connect variant; fields must be non-private.
 */
public final class FOCViewContactConnectUpdatedCommBottomSheetInjector implements MembersInjector<FOCViewContactConnectUpdatedCommBottomSheet> {
  public static void injectFocUseCase(FOCViewContactConnectUpdatedCommBottomSheet instance,
      FilteredOutCommunicationUseCase focUseCase) {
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
