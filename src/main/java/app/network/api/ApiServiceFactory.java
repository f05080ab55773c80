/*
 * Supplies a PtpRepository built from a Retrofit instance and a provider of header maps. Only the
 * Retrofit instance is resolved in get; the header provider itself is passed on unresolved.
 */
package app.network.api;

import dagger.internal.Factory;

import java.util.Map;

import retrofit2.Retrofit;
import javax.inject.Provider;

public final class ApiServiceFactory implements Factory<PtpRepository> {
    private final Provider<Map<String, String>> headersProvider;
    private final Provider<Retrofit> retrofitProvider;

    public ApiServiceFactory(Provider<Retrofit> retrofitProvider, Provider<Map<String, String>> headersProvider) {
        this.retrofitProvider = retrofitProvider;
        this.headersProvider = headersProvider;
    }

    public static ApiServiceFactory create(Provider<Retrofit> retrofitProvider, Provider<Map<String, String>> headersProvider) {
        return new ApiServiceFactory(retrofitProvider, headersProvider);
    }

    public static PtpRepository newInstance(Retrofit retrofit, Provider<Map<String, String>> headersProvider) {
        // Handing over the provider rather than a map leaves it to PtpRepository when, and how
        // often, the headers are read.
        return new PtpRepository(retrofit, headersProvider);
    }

    @Override
    public PtpRepository get() {
        return newInstance(this.retrofitProvider.get(), this.headersProvider);
    }
}
