/*
 * Creates a LocationCaptureRepositoryImpl from a LocationCaptureApi and an IPreferenceHelper.
 * get() pulls one of each from their providers and passes them straight to the constructor, so
 * every call yields a new repository.
 */
package app.injection.location;

import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.feature.location_capture.data.location_capture.repository.network.LocationCaptureApi;

import dagger.internal.Factory;

public final class LocationCaptureRepositoryFactory implements Factory<LocationCaptureRepositoryImpl> {
  /**
   * Holds the LocationCaptureApi provider, whose value is the first constructor argument.
   */
  private final javax.inject.Provider<LocationCaptureApi> networkSource;

  private final javax.inject.Provider<IPreferenceHelper> preferenceHelper;

  public LocationCaptureRepositoryFactory(javax.inject.Provider<LocationCaptureApi> networkSource,
      javax.inject.Provider<IPreferenceHelper> preferenceHelper) {
    this.networkSource = networkSource;
    this.preferenceHelper = preferenceHelper;
  }

  public static LocationCaptureRepositoryFactory create(
      javax.inject.Provider<LocationCaptureApi> networkSource,
      javax.inject.Provider<IPreferenceHelper> preferenceHelper) {
    return new LocationCaptureRepositoryFactory(networkSource, preferenceHelper);
  }

  /**
   * A static builder for values already in hand; the API comes first and the preferences second,
   * matching the constructor.
   */
  public static LocationCaptureRepositoryImpl provideLocationRepository(
      LocationCaptureApi networkSource, IPreferenceHelper preferenceHelper) {
    return new LocationCaptureRepositoryImpl(networkSource, preferenceHelper);
  }

  @Override
  public LocationCaptureRepositoryImpl get() {
    // Both providers are resolved anew on each call.
    return provideLocationRepository(networkSource.get(), preferenceHelper.get());
  }
}
