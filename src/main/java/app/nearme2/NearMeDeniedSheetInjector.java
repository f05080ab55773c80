/*
 * Writes two dependencies into a LocationPermissionDeniedBottomSheetDialogFragment: a
 * LocationBasedNearMeTracking object and a preference helper. injectMembers resolves each provider
 * when it runs and delegates to the static setters. Those setters assign the fragment's fields
 * directly and can also be used alone.
 */
package app.nearme2;

import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.ui.matches.revamp.data.LocationBasedNearMeTracking;
import com.zalvara.android.ui.matches.revamp.nearme.LocationPermissionDeniedBottomSheetDialogFragment;

import dagger.MembersInjector;

public final class NearMeDeniedSheetInjector implements MembersInjector<LocationPermissionDeniedBottomSheetDialogFragment> {
  private final javax.inject.Provider<LocationBasedNearMeTracking> trackingProvider;
  private final javax.inject.Provider<IPreferenceHelper> preferenceHelperProvider;

  public NearMeDeniedSheetInjector(javax.inject.Provider<LocationBasedNearMeTracking> trackingProvider,
      javax.inject.Provider<IPreferenceHelper> preferenceHelperProvider) {
    this.trackingProvider = trackingProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static dagger.MembersInjector<LocationPermissionDeniedBottomSheetDialogFragment> create(javax.inject.Provider<LocationBasedNearMeTracking> trackingProvider,
      javax.inject.Provider<IPreferenceHelper> preferenceHelperProvider) {
    return new NearMeDeniedSheetInjector(trackingProvider, preferenceHelperProvider);
  }

  @Override
  public void injectMembers(LocationPermissionDeniedBottomSheetDialogFragment instance) {
    // Tracking is injected before the preference helper. Each provider is resolved anew on every
    // injectMembers call, so injecting the same fragment twice may replace both fields.
    injectTracking(instance, trackingProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  public static void injectTracking(LocationPermissionDeniedBottomSheetDialogFragment instance,
      LocationBasedNearMeTracking tracking) {
    instance.locationTracking = tracking;
  }

  public static void injectPreferenceHelper(
      LocationPermissionDeniedBottomSheetDialogFragment instance,
      IPreferenceHelper preferenceHelper) {
    // The target field is iPreferenceHelper, not preferenceHelper. It must be public because it is
    // set from another package.
    instance.iPreferenceHelper = preferenceHelper;
  }
}
