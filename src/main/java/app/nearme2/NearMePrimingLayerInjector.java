/*
 * Populates six fields of a NearMePrimingLayerFragment: a view model factory, a
 * LocationRequestHandler, a LocationTracker, a preference helper, a LocationBasedNearMeTracking
 * object and a CaptureAllowance. Each field has its own provider and its own static setter.
 * injectMembers resolves the providers one by one and calls the setters in that same order. Setter
 * and parameter names often differ from the fragment fields they write, so go by the field being
 * assigned, not the method name, to see which part of the fragment a change affects.
 */
package app.nearme2;

import androidx.lifecycle.ViewModelProvider;

import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.feature.location_capture.LocationTracker;
import com.zalvara.android.ui.matches.revamp.data.LocationBasedNearMeTracking;
import com.zalvara.android.ui.matches.revamp.nearme.NearMePrimingLayerFragment;

import app.location.capture.LocationRequestHandler;
import dagger.MembersInjector;
import capture.CaptureAllowance;

public final class NearMePrimingLayerInjector implements MembersInjector<NearMePrimingLayerFragment> {
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  /**
   * Provides the LocationRequestHandler that ends up in the fragment's updateLocationCaptureStatus
   * field.
   */
  private final javax.inject.Provider<LocationRequestHandler> navigatorProvider;
  private final javax.inject.Provider<LocationTracker> locationCaptureProvider;
  private final javax.inject.Provider<IPreferenceHelper> preferenceHelperProvider;
  private final javax.inject.Provider<LocationBasedNearMeTracking> trackingProvider;
  /**
   * Provides the CaptureAllowance stored as allowCapture on the fragment.
   */
  private final javax.inject.Provider<CaptureAllowance> settingsProvider;

  public NearMePrimingLayerInjector(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<LocationRequestHandler> navigatorProvider,
      javax.inject.Provider<LocationTracker> locationCaptureProvider,
      javax.inject.Provider<IPreferenceHelper> preferenceHelperProvider,
      javax.inject.Provider<LocationBasedNearMeTracking> trackingProvider,
      javax.inject.Provider<CaptureAllowance> settingsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.locationCaptureProvider = locationCaptureProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.trackingProvider = trackingProvider;
    this.settingsProvider = settingsProvider;
  }

  public static dagger.MembersInjector<NearMePrimingLayerFragment> create(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<LocationRequestHandler> navigatorProvider,
      javax.inject.Provider<LocationTracker> locationCaptureProvider,
      javax.inject.Provider<IPreferenceHelper> preferenceHelperProvider,
      javax.inject.Provider<LocationBasedNearMeTracking> trackingProvider,
      javax.inject.Provider<CaptureAllowance> settingsProvider) {
    return new NearMePrimingLayerInjector(viewModelFactoryProvider, navigatorProvider, locationCaptureProvider, preferenceHelperProvider, trackingProvider, settingsProvider);
  }

  @Override
  public void injectMembers(NearMePrimingLayerFragment instance) {
    // Six providers are resolved in sequence, one per field. If any get throws, the fields set
    // before it stay assigned and the later ones stay untouched.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectLocationCapture(instance, locationCaptureProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
    injectTracking(instance, trackingProvider.get());
    injectSettings(instance, settingsProvider.get());
  }

  public static void injectViewModelFactory(NearMePrimingLayerFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigator(NearMePrimingLayerFragment instance,
      LocationRequestHandler navigator) {
    instance.updateLocationCaptureStatus = navigator;
  }

  public static void injectLocationCapture(NearMePrimingLayerFragment instance,
      LocationTracker locationCapture) {
    // The LocationTracker is stored under zalvaraLocationTracker, whatever the setter calls it.
    instance.zalvaraLocationTracker = locationCapture;
  }

  public static void injectPreferenceHelper(NearMePrimingLayerFragment instance,
      IPreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }

  public static void injectTracking(NearMePrimingLayerFragment instance,
      LocationBasedNearMeTracking tracking) {
    // This uses the same field name, locationTracking, as the denied sheet, but on a different
    // fragment class.
    instance.locationTracking = tracking;
  }

  public static void injectSettings(NearMePrimingLayerFragment instance, CaptureAllowance settings) {
    // CaptureAllowance goes into allowCapture; the settings name exists only in this class.
    instance.allowCapture = settings;
  }
}
