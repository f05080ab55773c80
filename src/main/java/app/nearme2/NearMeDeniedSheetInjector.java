package app.nearme2;

import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.ui.matches.revamp.data.LocationBasedNearMeTracking;
import com.zalvara.android.ui.matches.revamp.nearme.LocationPermissionDeniedBottomSheetDialogFragment;

import dagger.MembersInjector;

/**
 * Field setters for the location-denied sheet; both must run before the sheet reads them.
 */
public final class NearMeDeniedSheetInjector implements MembersInjector<LocationPermissionDeniedBottomSheetDialogFragment> {
  public static void injectTracking(LocationPermissionDeniedBottomSheetDialogFragment instance,
      LocationBasedNearMeTracking tracking) {
    instance.locationTracking = tracking;
  }

  public static void injectPreferenceHelper(
      LocationPermissionDeniedBottomSheetDialogFragment instance,
      IPreferenceHelper preferenceHelper) {
    // Stored in the field named iPreferenceHelper.
    instance.iPreferenceHelper = preferenceHelper;
  }
}
