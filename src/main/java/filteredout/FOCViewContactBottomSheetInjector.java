package filteredout;

import app.di.core.ProfileDetailRepo;
import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.ui.filtered_out_communication.FOCViewContactBottomSheet;

import dagger.MembersInjector;

/**
 * Injects the filtered-out use case, preferences and profile repo by direct field assignment.
 */
public final class FOCViewContactBottomSheetInjector implements MembersInjector<FOCViewContactBottomSheet> {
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
