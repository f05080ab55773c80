/*
 * Creates a TrackingService from a Retrofit, resolved on each get call, and a header map provider
 * that is passed through unresolved.
 */
package app.solvidex;

import java.util.Map;

import retrofit2.Retrofit;
import javax.inject.Provider;

public final class NetworkServiceWithHeadersFactory implements dagger.internal.Factory<TrackingService> {
    private final Provider<Map<String, String>> headersProvider;
    private final Provider<Retrofit> retrofitProvider;

    public NetworkServiceWithHeadersFactory(Provider<Retrofit> retrofitProvider, Provider<Map<String, String>> headersProvider) {
        this.retrofitProvider = retrofitProvider;
        this.headersProvider = headersProvider;
    }

    public static NetworkServiceWithHeadersFactory create(Provider<Retrofit> retrofitProvider, Provider<Map<String, String>> headersProvider) {
        return new NetworkServiceWithHeadersFactory(retrofitProvider, headersProvider);
    }

    public static TrackingService newInstance(Retrofit retrofit, Provider<Map<String, String>> headersProvider) {
        return new TrackingService(retrofit, headersProvider);
    }

    @Override // provider.Provider2
    public TrackingService get() {
        // The service receives the provider rather than a map, so the service decides when, and
        // how often, the map is read.
        return newInstance(this.retrofitProvider.get(), this.headersProvider);
    }
}
