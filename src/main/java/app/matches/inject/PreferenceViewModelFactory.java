package app.matches.inject;

import com.zalvara.android.data.preference.IPreferenceHelper;

import dagger.internal.d_2;

import provider.Provider2;

/**
 * Each get creates a new ModulusThrottle from the current preference helper.
 */
public final class PreferenceViewModelFactory implements d_2<ModulusThrottle> {

    private final Provider2<IPreferenceHelper> preferenceHelperProvider;

    public PreferenceViewModelFactory(
            Provider2<IPreferenceHelper> preferenceHelperProvider ) {
        this.preferenceHelperProvider = preferenceHelperProvider;
    }

    @Override
    public ModulusThrottle get() {
        return newInstance(preferenceHelperProvider.get());
    }

    public static PreferenceViewModelFactory create(Provider2<IPreferenceHelper> preferenceHelperProvider) {
        return new PreferenceViewModelFactory(preferenceHelperProvider);
    }

    public static ModulusThrottle newInstance(IPreferenceHelper preferenceHelper) {
        return new ModulusThrottle(preferenceHelper);
    }
}
