/*
 * Supplies the RelationshipRepository binding by passing a RelationshipRepositoryImpl, the type
 * ProfileRepositoryFactory produces, into RelationshipModule.provideRelationshipRepository. get
 * resolves the implementation from the stored provider and defers to the static newInstance.
 */
package app.di;

import relationship.RelationshipRepository;
import relationship.RelationshipRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProfileUseCaseFactory implements Factory<RelationshipRepository> {
    private final RelationshipModule component;
    /**
     * Yields the RelationshipRepositoryImpl handed to the module; it is read only when get runs.
     */
    private final Provider<RelationshipRepositoryImpl> profileRepoProvider;

    public ProfileUseCaseFactory(RelationshipModule relationshipModule, Provider<RelationshipRepositoryImpl> profileRepoProvider) {
        this.component = relationshipModule;
        this.profileRepoProvider = profileRepoProvider;
    }

    public static ProfileUseCaseFactory create(RelationshipModule relationshipModule, Provider<RelationshipRepositoryImpl> profileRepoProvider) {
        return new ProfileUseCaseFactory(relationshipModule, profileRepoProvider);
    }

    /**
     * The module result goes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static RelationshipRepository newInstance(RelationshipModule relationshipModule, RelationshipRepositoryImpl relationshipRepositoryImpl) {
        return Preconditions.checkNotNullFromProvides(relationshipModule.provideRelationshipRepository(relationshipRepositoryImpl));
    }

    @Override
    public RelationshipRepository get() {
        // Resolves the implementation anew on each call, so whether the same instance comes back
        // depends on that provider; a null module result throws a NullPointerException.
        return newInstance(this.component, this.profileRepoProvider.get());
    }
}
