/*
 * Supplies StoppageRepository instances for Dagger. Each get() pulls a Retrofit from its provider
 * and builds a new repository, while create() and newInstance() let generated components build the
 * factory or the repository directly.
 */
package app.apiservice;

import java.util.Map;

import dagger.internal.Factory;
import retrofit2.Retrofit;

import javax.inject.Provider;

public final class ApiServiceFactory implements Factory<StoppageRepository> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Map<String, String>> headersProvider;

  public ApiServiceFactory(Provider<Retrofit> retrofitProvider,
      Provider<Map<String, String>> headersProvider) {
    this.retrofitProvider = retrofitProvider;
    this.headersProvider = headersProvider;
  }

  @Override
  public StoppageRepository get() {
    // Only the Retrofit is resolved here; the headers Provider is handed over unresolved, so when
    // the map is read is left to StoppageRepository.
    return newInstance(retrofitProvider.get(), headersProvider);
  }

  public static ApiServiceFactory create(Provider<Retrofit> retrofitProvider,
      Provider<Map<String, String>> headersProvider) {
    return new ApiServiceFactory(retrofitProvider, headersProvider);
  }

  public static StoppageRepository newInstance(Retrofit retrofit,
      Provider<Map<String, String>> headersProvider) {
    return new StoppageRepository(retrofit, headersProvider);
  }
}
