/*
 * Creates NearMePrimingRepository objects from a resolved Retrofit instance and a provider of
 * string header maps. get resolves Retrofit right away but passes the header provider itself, so
 * the repository decides when the map is read.
 */
package app.nearme2;

import java.util.Map;

import dagger.internal.Factory;
import retrofit2.Retrofit;
import javax.inject.Provider;

public final class NearMeServiceFactory implements Factory<NearMePrimingRepository> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Map<String, String>> soaHeadersProvider;

  public NearMeServiceFactory(Provider<Retrofit> retrofitProvider,
      Provider<Map<String, String>> soaHeadersProvider) {
    this.retrofitProvider = retrofitProvider;
    this.soaHeadersProvider = soaHeadersProvider;
  }

  @Override
  public NearMePrimingRepository get() {
    // the headers are handed over as a provider, not resolved here
    return newInstance(retrofitProvider.get(), soaHeadersProvider);
  }

  public static NearMeServiceFactory create(Provider<Retrofit> retrofitProvider,
      Provider<Map<String, String>> soaHeadersProvider) {
    return new NearMeServiceFactory(retrofitProvider, soaHeadersProvider);
  }

  /**
   * newInstance takes the provider, not a map, so a caller with a fixed map must wrap it in a
   * Provider.
   */
  public static NearMePrimingRepository newInstance(Retrofit retrofit,
      Provider<Map<String, String>> soaHeadersProvider) {
    return new NearMePrimingRepository(retrofit, soaHeadersProvider);
  }
}
