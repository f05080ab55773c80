/*
 * Builds a BatchRepository from a Retrofit instance and a provider of a string-to-string map named
 * headers. The Retrofit is resolved when get runs.
 */
package app.launch;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitServiceFactory implements Factory<BatchRepository> {
    private final Provider<Retrofit> retrofitProvider;

    private final Provider<Map<String, String>> headersProvider;

    public RetrofitServiceFactory(Provider<Retrofit> retrofitProvider,
            Provider<Map<String, String>> headersProvider) {
        this.retrofitProvider = retrofitProvider;
        this.headersProvider = headersProvider;
    }

    public static RetrofitServiceFactory create(Provider<Retrofit> retrofitProvider,
            Provider<Map<String, String>> headersProvider) {
        return new RetrofitServiceFactory(retrofitProvider, headersProvider);
    }

    public static BatchRepository newInstance(Retrofit retrofit, Provider<Map<String, String>> headers) {
        return new BatchRepository(retrofit, headers);
    }

    @Override
    public BatchRepository get() {
        // headersProvider is handed over unresolved, so BatchRepository can fetch the map whenever
        // it needs it instead of holding one snapshot.
        return newInstance(retrofitProvider.get(), headersProvider);
    }
}
