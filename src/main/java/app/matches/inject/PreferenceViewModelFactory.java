/*
 * Dagger factory that builds a new ModulusThrottle around an IPreferenceHelper. get resolves the
 * helper provider on each call and delegates to newInstance, which callers with a helper in hand
 * may use directly.
 */
package app.matches.inject;

import com.zalvara.android.data.preference.IPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferenceViewModelFactory implements Factory<ModulusThrottle> {

    private final Provider<IPreferenceHelper> preferenceHelperProvider;

    public PreferenceViewModelFactory(
            Provider<IPreferenceHelper> preferenceHelperProvider ) {
        this.preferenceHelperProvider = preferenceHelperProvider;
    }

    @Override
    public ModulusThrottle get() {
        // One provider lookup per call: a scoped provider yields the same helper each time, while
        // the throttle is always new.
        return newInstance(preferenceHelperProvider.get());
    }

    public static PreferenceViewModelFactory create(Provider<IPreferenceHelper> preferenceHelperProvider) {
        return new PreferenceViewModelFactory(preferenceHelperProvider);
    }

    public static ModulusThrottle newInstance(IPreferenceHelper preferenceHelper) {
        return new ModulusThrottle(preferenceHelper);
    }
}
