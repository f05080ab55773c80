/*
 * Supplies a ViewContactRepository by passing a ViewContactRepositoryImpl into
 * RelationshipModule.provideViewContactRepository. get resolves the implementation from the stored
 * provider and defers to the static newInstance, which can also be called directly with an
 * implementation in hand.
 */
package app.di;

import app.contact2.ViewContactRepositoryImpl;
import app.viewcontact.cards.ViewContactRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TrackerFactory implements Factory<ViewContactRepository> {
    private final RelationshipModule component;
    /**
     * Yields the ViewContactRepositoryImpl handed to the module; it is read only inside get.
     */
    private final Provider<ViewContactRepositoryImpl> eventSourceProvider;

    public TrackerFactory(RelationshipModule relationshipModule, Provider<ViewContactRepositoryImpl> eventSourceProvider) {
        this.component = relationshipModule;
        this.eventSourceProvider = eventSourceProvider;
    }

    public static TrackerFactory create(RelationshipModule relationshipModule, Provider<ViewContactRepositoryImpl> eventSourceProvider) {
        return new TrackerFactory(relationshipModule, eventSourceProvider);
    }

    /**
     * The module result goes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static ViewContactRepository newInstance(RelationshipModule relationshipModule, ViewContactRepositoryImpl viewContactRepositoryImpl) {
        return Preconditions.checkNotNullFromProvides(relationshipModule.provideViewContactRepository(viewContactRepositoryImpl));
    }

    @Override
    public ViewContactRepository get() {
        // The implementation is looked up again on every call, and a null module result ends in a
        // NullPointerException.
        return newInstance(this.component, this.eventSourceProvider.get());
    }
}
