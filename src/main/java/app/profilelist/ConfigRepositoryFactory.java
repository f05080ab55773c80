package app.profilelist;

import app.profile.pager.ProfileActions;
import provider.Provider2;

/**
 * Returns a new MultiProfileListFetcher per get(), wrapping whatever ProfileActions the provider
 * yields.
 */
public final class ConfigRepositoryFactory implements dagger.internal.Factory<MultiProfileListFetcher> {
    private final Provider2<ProfileActions> configProvider;

    public ConfigRepositoryFactory(Provider2<ProfileActions> configProvider) {
        this.configProvider = configProvider;
    }

    public static ConfigRepositoryFactory create(Provider2<ProfileActions> configProvider) {
        return new ConfigRepositoryFactory(configProvider);
    }

    public static MultiProfileListFetcher newInstance(ProfileActions profileActions) {
        return new MultiProfileListFetcher(profileActions);
    }

    @Override // provider.Provider2
    public MultiProfileListFetcher get() {
        // The provider is read on each call rather than once at construction.
        return newInstance(this.configProvider.get());
    }
}
