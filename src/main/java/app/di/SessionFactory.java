/*
 * Supplies a ConnectStateMachine by passing a PremiumConnectLogic into
 * RelationshipModule.providePremiumConnectLogic. get resolves the logic from the stored provider
 * and defers to the static newInstance, which also works alone with a PremiumConnectLogic in hand.
 */
package app.di;

import app.connect.ConnectStateMachine;
import app.connect.PremiumConnectLogic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SessionFactory implements Factory<ConnectStateMachine> {
    private final RelationshipModule component;
    /**
     * Yields the PremiumConnectLogic; it is read only inside get.
     */
    private final Provider<PremiumConnectLogic> stateProvider;

    public SessionFactory(RelationshipModule relationshipModule, Provider<PremiumConnectLogic> stateProvider) {
        this.component = relationshipModule;
        this.stateProvider = stateProvider;
    }

    public static SessionFactory create(RelationshipModule relationshipModule, Provider<PremiumConnectLogic> stateProvider) {
        return new SessionFactory(relationshipModule, stateProvider);
    }

    /**
     * The module result goes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static ConnectStateMachine newInstance(RelationshipModule relationshipModule, PremiumConnectLogic premiumConnectLogic) {
        return Preconditions.checkNotNullFromProvides(relationshipModule.providePremiumConnectLogic(premiumConnectLogic));
    }

    @Override
    public ConnectStateMachine get() {
        // The provider is queried on each call, and a null module result ends in a
        // NullPointerException.
        return newInstance(this.component, this.stateProvider.get());
    }
}
