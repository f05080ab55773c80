/*
 * Dagger factory that produces RelationshipRequestProcessor from a RelationshipRepository and
 * ProfileActions. get reads both providers and forwards them, repository first, to newInstance,
 * which calls the constructor.
 */
package app.events;

import app.profile.pager.ProfileActions;
import relationship.RelationshipRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RepositoryFactory implements Factory<RelationshipRequestProcessor> {
    private final Provider<RelationshipRepository> dataSource;

    /**
     * Named configProvider but supplies ProfileActions.
     */
    private final Provider<ProfileActions> configProvider;

    public RepositoryFactory(Provider<RelationshipRepository> dataSource,
            Provider<ProfileActions> configProvider) {
        this.dataSource = dataSource;
        this.configProvider = configProvider;
    }

    public static RepositoryFactory create(Provider<RelationshipRepository> dataSource,
            Provider<ProfileActions> configProvider) {
        return new RepositoryFactory(dataSource, configProvider);
    }

    public static RelationshipRequestProcessor newInstance(RelationshipRepository dataSource,
            ProfileActions configProvider) {
        return new RelationshipRequestProcessor(dataSource, configProvider);
    }

    @Override
    public RelationshipRequestProcessor get() {
        // Builds a new processor on every call; both providers are read each time.
        return newInstance(dataSource.get(), configProvider.get());
    }
}
