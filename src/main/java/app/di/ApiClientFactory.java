package app.di;

import app.model.ConnectQueue;
import app.model.ConnectionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import inject.Provider2;

/**
 * Dagger factory for ConnectionContract. Despite the field name, the dependency it forwards to
 * provideConnectQueue is a ConnectQueue.
 */
public final class ApiClientFactory implements Factory<ConnectionContract> {
    private final Provider2<ConnectQueue> clientConfigProvider;
    private final RelationshipModule component;

    public ApiClientFactory(RelationshipModule relationshipModule, Provider2<ConnectQueue> clientConfigProvider) {
        this.component = relationshipModule;
        this.clientConfigProvider = clientConfigProvider;
    }

    public static ApiClientFactory create(RelationshipModule relationshipModule, Provider2<ConnectQueue> clientConfigProvider) {
        return new ApiClientFactory(relationshipModule, clientConfigProvider);
    }

    /**
     * The module result goes through Preconditions.d before it is returned.
     */
    public static ConnectionContract newInstance(RelationshipModule relationshipModule, ConnectQueue connectQueue) {
        return Preconditions.d(relationshipModule.provideConnectQueue(connectQueue));
    }

    @Override
    public ConnectionContract get() {
        return newInstance(this.component, this.clientConfigProvider.get());
    }
}
