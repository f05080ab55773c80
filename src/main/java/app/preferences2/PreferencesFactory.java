package app.preferences2;

import app.di.preference.MemberRepo;

import com.zalvara.android.data.preference.AppPreferenceHelper;

import dagger.internal.Factory;

/**
 * Dagger factory for ProfileDetails2, built from a member repository and preference helper.
 */
public final class PreferencesFactory implements Factory<ProfileDetails2> {
    private final provider.Provider2<MemberRepo> repositoryProvider;

    private final provider.Provider2<AppPreferenceHelper> preferenceProvider;

    public PreferencesFactory(provider.Provider2<MemberRepo> repositoryProvider, provider.Provider2<AppPreferenceHelper> preferenceProvider) {
        this.repositoryProvider = repositoryProvider;
        this.preferenceProvider = preferenceProvider;
    }

    public static PreferencesFactory create(provider.Provider2<MemberRepo> repositoryProvider, provider.Provider2<AppPreferenceHelper> preferenceProvider) {
        return new PreferencesFactory(repositoryProvider, preferenceProvider);
    }

    /**
     * Builds directly without providers; argument order must match the ProfileDetails2
     * constructor.
     */
    public static ProfileDetails2 newInstance(MemberRepo repository, AppPreferenceHelper preferences) {
        return new ProfileDetails2(repository, preferences);
    }

    @Override
    public ProfileDetails2 get() {
        // Each get asks both providers again, so scoping is decided by the providers, not here.
        return newInstance(repositoryProvider.get(), preferenceProvider.get());
    }
}
