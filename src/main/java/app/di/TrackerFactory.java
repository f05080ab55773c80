package app.di;

import app.contact2.ViewContactRepositoryImpl;
import app.viewcontact.cards.ViewContactRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import inject.Provider2;

/**
 * Dagger factory that binds ViewContactRepositoryImpl to ViewContactRepository through
 * RelationshipModule.
 */
public final class TrackerFactory implements Factory<ViewContactRepository> {
    private final RelationshipModule component;
    private final Provider2<ViewContactRepositoryImpl> eventSourceProvider;

    public TrackerFactory(RelationshipModule relationshipModule, Provider2<ViewContactRepositoryImpl> eventSourceProvider) {
        this.component = relationshipModule;
        this.eventSourceProvider = eventSourceProvider;
    }

    public static TrackerFactory create(RelationshipModule relationshipModule, Provider2<ViewContactRepositoryImpl> eventSourceProvider) {
        return new TrackerFactory(relationshipModule, eventSourceProvider);
    }

    /**
     * The module result goes through Preconditions.d before it is returned.
     */
    public static ViewContactRepository newInstance(RelationshipModule relationshipModule, ViewContactRepositoryImpl viewContactRepositoryImpl) {
        return Preconditions.d(relationshipModule.provideViewContactRepository(viewContactRepositoryImpl));
    }

    @Override
    public ViewContactRepository get() {
        return newInstance(this.component, this.eventSourceProvider.get());
    }
}
