/*
 * Produces MemberRepoImpl from three providers: a PreferenceUtil, an IPreferenceHelper and a
 * PrefsCache. Each get() call pulls one value from each provider and passes them by position to
 * newInstance, which calls the MemberRepoImpl constructor. create only wraps the providers in a
 * new factory.
 */
package app.di.preference;

import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.data.preference.PreferenceUtil;

import app.di.experiment.PrefsCache;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PreferenceDependentFactory implements Factory<MemberRepoImpl> {
  private final Provider<PreferenceUtil> preferenceUtilProvider;

  private final Provider<IPreferenceHelper> preferenceHelperProvider;

  /**
   * Named dependencyProvider but typed PrefsCache; it feeds the third constructor argument of
   * MemberRepoImpl.
   */
  private final Provider<PrefsCache> dependencyProvider;

  public PreferenceDependentFactory(Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<IPreferenceHelper> preferenceHelperProvider,
      Provider<PrefsCache> dependencyProvider) {
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.dependencyProvider = dependencyProvider;
  }

  public static PreferenceDependentFactory create(Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<IPreferenceHelper> preferenceHelperProvider,
      Provider<PrefsCache> dependencyProvider) {
    return new PreferenceDependentFactory(preferenceUtilProvider, preferenceHelperProvider, dependencyProvider);
  }

  public static MemberRepoImpl newInstance(PreferenceUtil preferenceUtil,
      IPreferenceHelper preferenceHelper, PrefsCache dependency) {
    return new MemberRepoImpl(preferenceUtil, preferenceHelper, dependency);
  }

  @Override
  public MemberRepoImpl get() {
    // Returns a new repository on each call unless the providers or the caller add scoping.
    return newInstance(preferenceUtilProvider.get(), preferenceHelperProvider.get(), dependencyProvider.get());
  }
}
