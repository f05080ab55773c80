package app.inject.stoppage;

import dagger.MembersInjector;

import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.ui.stoppage.PremiumStopPageFrag;

/**
 * Writes preferenceHelper directly, so that field must stay visible to this package's injector.
 */
public final class PremiumStopPageFragMembersInjector implements MembersInjector<PremiumStopPageFrag> {
    public static void injectPreferenceHelper(PremiumStopPageFrag instance, AppPreferenceHelper preferenceHelper) {
        instance.preferenceHelper = preferenceHelper;
    }

}
