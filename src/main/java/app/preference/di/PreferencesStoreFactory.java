/*
 * Dagger factory producing BannerOfferSourceImpl from an IPreferenceHelper. create() stores the
 * helper provider, and each get() resolves a helper and constructs a new source, so whether helper
 * instances are shared depends on what the provider returns.
 */
package app.preference.di;

import com.zalvara.android.data.preference.IPreferenceHelper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PreferencesStoreFactory implements Factory<BannerOfferSourceImpl> {

    private final Provider<IPreferenceHelper> helperProvider;

    public PreferencesStoreFactory(Provider<IPreferenceHelper> helperProvider) {
        this.helperProvider = helperProvider;
    }

    public static PreferencesStoreFactory create(Provider<IPreferenceHelper> helperProvider) {
        return new PreferencesStoreFactory(helperProvider);
    }

    public static BannerOfferSourceImpl newInstance(IPreferenceHelper helper) {
        return new BannerOfferSourceImpl(helper);
    }

    @Override
    public BannerOfferSourceImpl get() {
     return newInstance(helperProvider.get());
    }
}
