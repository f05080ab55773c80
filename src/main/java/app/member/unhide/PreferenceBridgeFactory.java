package app.member.unhide;

import app.account.AccountDeleteRepository;
import app.broadcast.MemberStatusSource;

import com.zalvara.android.data.preference.PreferenceUtil;

import dagger.internal.Factory;

import provision.Provider2;

/**
 * Builds UnhideMember from the account delete repository, preferences and member status source.
 */
public final class PreferenceBridgeFactory implements Factory<UnhideMember> {
    private final Provider2<AccountDeleteRepository> repositoryProvider;
    private final Provider2<PreferenceUtil> preferenceProvider;
    private final Provider2<MemberStatusSource> helperProvider;

    public PreferenceBridgeFactory(Provider2<AccountDeleteRepository> repositoryProvider, Provider2<PreferenceUtil> preferenceProvider, Provider2<MemberStatusSource> helperProvider) {
        this.repositoryProvider = repositoryProvider;
        this.preferenceProvider = preferenceProvider;
        this.helperProvider = helperProvider;
    }

    public static PreferenceBridgeFactory create(Provider2<AccountDeleteRepository> repositoryProvider, Provider2<PreferenceUtil> preferenceProvider, Provider2<MemberStatusSource> helperProvider) {
        return new PreferenceBridgeFactory(repositoryProvider, preferenceProvider, helperProvider);
    }

    /**
     * The argument order must match the UnhideMember constructor: repository, preferences, status
     * source.
     */
    public static UnhideMember newInstance(AccountDeleteRepository repository, PreferenceUtil preferenceUtil, MemberStatusSource statusSource) {
        return new UnhideMember(repository, preferenceUtil, statusSource);
    }

    /**
     * Every call fetches all three dependencies again and builds a new UnhideMember.
     */
    @Override
    public UnhideMember get() {
        return newInstance(this.repositoryProvider.get(), this.preferenceProvider.get(), this.helperProvider.get());
    }
}
