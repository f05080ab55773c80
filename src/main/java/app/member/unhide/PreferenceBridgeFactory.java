/*
 * Dagger factory that builds UnhideMember from an account-delete repository, a preference utility
 * and a member status source. The factory keeps one provider per dependency. On each get() it asks
 * all three for a value and hands them, in constructor order, to newInstance.
 */
package app.member.unhide;

import app.account.AccountDeleteRepository;
import app.broadcast.MemberStatusSource;

import com.zalvara.android.data.preference.PreferenceUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferenceBridgeFactory implements Factory<UnhideMember> {
    private final Provider<AccountDeleteRepository> repositoryProvider;
    private final Provider<PreferenceUtil> preferenceProvider;
    private final Provider<MemberStatusSource> helperProvider;

    public PreferenceBridgeFactory(Provider<AccountDeleteRepository> repositoryProvider, Provider<PreferenceUtil> preferenceProvider, Provider<MemberStatusSource> helperProvider) {
        this.repositoryProvider = repositoryProvider;
        this.preferenceProvider = preferenceProvider;
        this.helperProvider = helperProvider;
    }

    public static PreferenceBridgeFactory create(Provider<AccountDeleteRepository> repositoryProvider, Provider<PreferenceUtil> preferenceProvider, Provider<MemberStatusSource> helperProvider) {
        return new PreferenceBridgeFactory(repositoryProvider, preferenceProvider, helperProvider);
    }

    /**
     * Static so code that already holds the three dependencies can build an UnhideMember without
     * wrapping them in providers.
     */
    public static UnhideMember newInstance(AccountDeleteRepository repository, PreferenceUtil preferenceUtil, MemberStatusSource statusSource) {
        return new UnhideMember(repository, preferenceUtil, statusSource);
    }

    @Override
    public UnhideMember get() {
        // Each call asks the providers again, so whether the dependencies are shared or new is up
        // to the providers; this factory caches nothing.
        return newInstance(this.repositoryProvider.get(), this.preferenceProvider.get(), this.helperProvider.get());
    }
}
