package app.events;

import app.profile.pager.ProfileActions;
import relationship.RelationshipRepository;

import dagger.internal.Factory;

/**
 * Dagger factory for RelationshipRequestProcessor from a relationship repository and profile
 * actions.
 */
public final class RepositoryFactory implements Factory<RelationshipRequestProcessor> {
    private final provider.Provider2<RelationshipRepository> dataSource;

    /**
     * Named configProvider but supplies ProfileActions.
     */
    private final provider.Provider2<ProfileActions> configProvider;

    public RepositoryFactory(provider.Provider2<RelationshipRepository> dataSource,
            provider.Provider2<ProfileActions> configProvider) {
        this.dataSource = dataSource;
        this.configProvider = configProvider;
    }

    public static RepositoryFactory create(provider.Provider2<RelationshipRepository> dataSource,
            provider.Provider2<ProfileActions> configProvider) {
        return new RepositoryFactory(dataSource, configProvider);
    }

    public static RelationshipRequestProcessor newInstance(RelationshipRepository dataSource,
            ProfileActions configProvider) {
        // Argument order follows the RelationshipRequestProcessor constructor: repository first,
        // then actions.
        return new RelationshipRequestProcessor(dataSource, configProvider);
    }

    @Override
    public RelationshipRequestProcessor get() {
        // Both providers are called per get, so a new processor is created each time.
        return newInstance(dataSource.get(), configProvider.get());
    }
}
