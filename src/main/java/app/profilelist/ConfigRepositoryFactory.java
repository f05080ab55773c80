/*
 * Supplies a MultiProfileListFetcher built around the ProfileActions taken from configProvider.
 * get resolves the provider and constructs a new fetcher on each call, and newInstance does the
 * same for a caller that already holds a ProfileActions.
 */
package app.profilelist;

import app.profile.pager.ProfileActions;
import javax.inject.Provider;

public final class ConfigRepositoryFactory implements dagger.internal.Factory<MultiProfileListFetcher> {
    private final Provider<ProfileActions> configProvider;

    public ConfigRepositoryFactory(Provider<ProfileActions> configProvider) {
        this.configProvider = configProvider;
    }

    public static ConfigRepositoryFactory create(Provider<ProfileActions> configProvider) {
        return new ConfigRepositoryFactory(configProvider);
    }

    public static MultiProfileListFetcher newInstance(ProfileActions profileActions) {
        return new MultiProfileListFetcher(profileActions);
    }

    @Override // provider.Provider2
    public MultiProfileListFetcher get() {
        return newInstance(this.configProvider.get());
    }
}
