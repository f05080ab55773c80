/*
 * Dagger factory that builds an ExperimentsRepositoryImpl from a Retrofit instance and a supplier
 * of header maps. get resolves Retrofit at once but passes the header Provider itself, so no map
 * is fetched when the repository is created. newInstance lets generated code build the repository
 * directly.
 */
package app.config.experiments;

import dagger.internal.Factory;

import java.util.Map;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class ApiServiceFactory implements Factory<ExperimentsRepositoryImpl> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Map<String, String>> headersProvider;

  public ApiServiceFactory(Provider<Retrofit> retrofitProvider,
      Provider<Map<String, String>> headersProvider) {
    this.retrofitProvider = retrofitProvider;
    this.headersProvider = headersProvider;
  }

  @Override
  public ExperimentsRepositoryImpl get() {
    return newInstance(retrofitProvider.get(), headersProvider);
  }

  public static ApiServiceFactory create(Provider<Retrofit> retrofitProvider,
      Provider<Map<String, String>> headersProvider) {
    return new ApiServiceFactory(retrofitProvider, headersProvider);
  }

  public static ExperimentsRepositoryImpl newInstance(Retrofit retrofit,
      Provider<Map<String, String>> headersProvider) {
    return new ExperimentsRepositoryImpl(retrofit, headersProvider);
  }
}
