/*
 * Supplies ConnectionTypingSender instances to Dagger. The constructor and create store two
 * providers, and get reads the member repository, then the preference helper, and passes both to
 * newInstance.
 */
package app.preferences2;

import app.di.preference.MemberRepo;

import com.zalvara.android.data.preference.AppPreferenceHelper;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for ConnectionTypingSender, built from a member repository and preference helper.
 */
public final class PreferencesFactory implements Factory<ConnectionTypingSender> {
    /**
     * Holds the MemberRepo, which goes first to the ConnectionTypingSender constructor;
     * preferenceProvider supplies the second argument.
     */
    private final Provider<MemberRepo> repositoryProvider;

    private final Provider<AppPreferenceHelper> preferenceProvider;

    public PreferencesFactory(Provider<MemberRepo> repositoryProvider, Provider<AppPreferenceHelper> preferenceProvider) {
        this.repositoryProvider = repositoryProvider;
        this.preferenceProvider = preferenceProvider;
    }

    public static PreferencesFactory create(Provider<MemberRepo> repositoryProvider, Provider<AppPreferenceHelper> preferenceProvider) {
        return new PreferencesFactory(repositoryProvider, preferenceProvider);
    }

    /**
     * Builds directly without providers; argument order must match the ConnectionTypingSender
     * constructor.
     */
    public static ConnectionTypingSender newInstance(MemberRepo repository, AppPreferenceHelper preferences) {
        return new ConnectionTypingSender(repository, preferences);
    }

    @Override
    public ConnectionTypingSender get() {
        // Builds a fresh sender per call. If the repository provider throws, the preference
        // provider is never read.
        return newInstance(repositoryProvider.get(), preferenceProvider.get());
    }
}
