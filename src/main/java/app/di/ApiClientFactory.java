/*
 * Supplies a ConnectionContract by taking a ConnectQueue from its provider and handing it to
 * RelationshipModule.provideConnectQueue. The static create builds the factory. The static
 * newInstance makes the module call itself, so it can be used without a factory when a
 * ConnectQueue is already at hand.
 */
package app.di;

import app.model.ConnectQueue;
import app.model.ConnectionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApiClientFactory implements Factory<ConnectionContract> {
    private final Provider<ConnectQueue> clientConfigProvider;
    private final RelationshipModule component;

    public ApiClientFactory(RelationshipModule relationshipModule, Provider<ConnectQueue> clientConfigProvider) {
        this.component = relationshipModule;
        this.clientConfigProvider = clientConfigProvider;
    }

    public static ApiClientFactory create(RelationshipModule relationshipModule, Provider<ConnectQueue> clientConfigProvider) {
        return new ApiClientFactory(relationshipModule, clientConfigProvider);
    }

    /**
     * The module result goes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static ConnectionContract newInstance(RelationshipModule relationshipModule, ConnectQueue connectQueue) {
        return Preconditions.checkNotNullFromProvides(relationshipModule.provideConnectQueue(connectQueue));
    }

    @Override
    public ConnectionContract get() {
        // The ConnectQueue provider is asked again on every call, and a null from the module ends
        // in a NullPointerException.
        return newInstance(this.component, this.clientConfigProvider.get());
    }
}
