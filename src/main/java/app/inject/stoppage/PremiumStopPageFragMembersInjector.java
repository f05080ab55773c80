/*
 * Dagger members injector that sets the iPreferenceHelper field of a PremiumStopPageFrag from an
 * AppPreferenceHelper provider.
 */
package app.inject.stoppage;

import dagger.MembersInjector;

import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.ui.stoppage.PremiumStopPageFrag;

public final class PremiumStopPageFragMembersInjector implements MembersInjector<PremiumStopPageFrag> {
  private final javax.inject.Provider<AppPreferenceHelper> preferenceHelperProvider;

  public PremiumStopPageFragMembersInjector(javax.inject.Provider<AppPreferenceHelper> preferenceHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static dagger.MembersInjector<PremiumStopPageFrag> create(javax.inject.Provider<AppPreferenceHelper> preferenceHelperProvider) {
    return new PremiumStopPageFragMembersInjector(preferenceHelperProvider);
  }

  @Override
  public void injectMembers(PremiumStopPageFrag instance) {
    // Takes one instance from the provider on each injection; sharing between fragments depends on
    // how that provider was bound.
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

    public static void injectPreferenceHelper(PremiumStopPageFrag instance, AppPreferenceHelper preferenceHelper) {
        // Writes the fragment's iPreferenceHelper field directly; it can also be called with a
        // prepared helper instead of going through the provider.
        instance.iPreferenceHelper = preferenceHelper;
    }

}
