/*
 * Produces MyLocationBalloonPolicy objects, each wrapping the preference helper returned by the
 * injected provider. get resolves the provider per call and newInstance constructs the policy, so
 * no policy is reused.
 */
package app.nearme2;

import com.zalvara.android.data.preference.IPreferenceHelper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PreferenceHelperFactory implements Factory<MyLocationBalloonPolicy> {
  private final Provider<IPreferenceHelper> preferenceHelperProvider;

  public PreferenceHelperFactory(Provider<IPreferenceHelper> preferenceHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public MyLocationBalloonPolicy get() {
    // A new policy is built even when the provider returns the same helper.
    return newInstance(preferenceHelperProvider.get());
  }

  public static PreferenceHelperFactory create(
      Provider<IPreferenceHelper> preferenceHelperProvider) {
    return new PreferenceHelperFactory(preferenceHelperProvider);
  }

  public static MyLocationBalloonPolicy newInstance(IPreferenceHelper preferenceHelper) {
    return new MyLocationBalloonPolicy(preferenceHelper);
  }
}
