/*
 * Creates a DeviceAttributesService from the Retrofit that retrofitProvider returns. Each get call
 * resolves the provider and builds a new service, while newInstance skips the provider for callers
 * that already hold a Retrofit.
 */
package app.solvidex;

import retrofit2.Retrofit;
import javax.inject.Provider;

public final class NetworkServiceFactory implements dagger.internal.Factory<DeviceAttributesService> {
    private final Provider<Retrofit> retrofitProvider;

    public NetworkServiceFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static NetworkServiceFactory create(Provider<Retrofit> retrofitProvider) {
        return new NetworkServiceFactory(retrofitProvider);
    }

    public static DeviceAttributesService newInstance(Retrofit retrofit) {
        return new DeviceAttributesService(retrofit);
    }

    @Override // provider.Provider2
    public DeviceAttributesService get() {
        return newInstance(this.retrofitProvider.get());
    }
}
