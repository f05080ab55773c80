package filteredout;

import app.di.core.ProfileDetailRepo;
import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.ui.filtered_out_communication.FOCWriteMessageBottomSheet;

import dagger.MembersInjector;

/**
 * Same injections for the write-message sheet; each field is set directly.
 */
public final class FOCWriteMessageBottomSheetInjector implements MembersInjector<FOCWriteMessageBottomSheet> {
  public static void injectFocUseCase(FOCWriteMessageBottomSheet instance,
      FilteredOutCommunicationUseCase focUseCase) {
    instance.focUseCase = focUseCase;
  }

  public static void injectPreferenceHelper(FOCWriteMessageBottomSheet instance,
      IPreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }

  public static void injectProfileDetailRepo(FOCWriteMessageBottomSheet instance,
      ProfileDetailRepo profileDetailRepo) {
    instance.profileDetailRepo = profileDetailRepo;
  }
}
