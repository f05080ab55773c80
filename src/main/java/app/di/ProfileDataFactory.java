/*
 * Supplies a TimerController by passing a CountdownTimerManager into
 * RelationshipModule.provideTimerCallback. get resolves the manager from the stored provider and
 * then defers to the static newInstance, which can also be used alone when a manager is already
 * available.
 */
package app.di;

import app.model.CountdownTimerManager;
import app.model.TimerController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProfileDataFactory implements Factory<TimerController> {
    /**
     * Yields the CountdownTimerManager passed to the module; it is read only inside get.
     */
    private final Provider<CountdownTimerManager> contextProvider;
    private final RelationshipModule component;

    public ProfileDataFactory(RelationshipModule relationshipModule, Provider<CountdownTimerManager> contextProvider) {
        this.component = relationshipModule;
        this.contextProvider = contextProvider;
    }

    public static ProfileDataFactory create(RelationshipModule relationshipModule, Provider<CountdownTimerManager> contextProvider) {
        return new ProfileDataFactory(relationshipModule, contextProvider);
    }

    /**
     * The result goes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static TimerController newInstance(RelationshipModule relationshipModule, CountdownTimerManager countdownTimerManager) {
        return Preconditions.checkNotNullFromProvides(relationshipModule.provideTimerCallback(countdownTimerManager));
    }

    @Override
    public TimerController get() {
        // Asks the provider afresh each time, then lets newInstance reject a null module result
        // with a NullPointerException.
        return newInstance(this.component, this.contextProvider.get());
    }
}
