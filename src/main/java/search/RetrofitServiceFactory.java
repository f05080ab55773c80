/*
 * Dagger factory that creates a new LookupApiClient around the Retrofit instance its provider
 * returns, once per get; provideService holds the construction so generated code can call it
 * statically.
 */
package search;

import dagger.internal.Factory;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class RetrofitServiceFactory implements Factory<LookupApiClient> {
    private final Provider<Retrofit> retrofitProvider;

    public RetrofitServiceFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static RetrofitServiceFactory create(Provider<Retrofit> retrofitProvider) {
        return new RetrofitServiceFactory(retrofitProvider);
    }

    public static LookupApiClient provideService(Retrofit retrofit) {
        return new LookupApiClient(retrofit);
    }

    @Override
    public LookupApiClient get() {
        return provideService(retrofitProvider.get());
    }
}
