/*
 * Supplies LoginApi to Dagger from a Retrofit instance plus two string maps, one of default
 * headers and one of default parameters.
 */
package app.login;

import java.util.Map;

import retrofit2.Retrofit;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrofitServiceFactory implements Factory<LoginApi> {
  private final Provider<Retrofit> retrofitProvider;

  /**
   * Both map providers share the type Map<String, String>, so nothing but argument order separates
   * headers from parameters; keep them in this position in every call.
   */
  private final Provider<Map<String, String>> defaultHeadersProvider;

  private final Provider<Map<String, String>> defaultParamsProvider;

  public RetrofitServiceFactory(Provider<Retrofit> retrofitProvider,
      Provider<Map<String, String>> defaultHeadersProvider,
      Provider<Map<String, String>> defaultParamsProvider) {
    this.retrofitProvider = retrofitProvider;
    this.defaultHeadersProvider = defaultHeadersProvider;
    this.defaultParamsProvider = defaultParamsProvider;
  }

  public static RetrofitServiceFactory create(Provider<Retrofit> retrofitProvider,
      Provider<Map<String, String>> defaultHeadersProvider,
      Provider<Map<String, String>> defaultParamsProvider) {
    return new RetrofitServiceFactory(retrofitProvider, defaultHeadersProvider, defaultParamsProvider);
  }

  public static LoginApi newInstance(Retrofit retrofit,
      Provider<Map<String, String>> defaultHeadersProvider,
      Provider<Map<String, String>> defaultParamsProvider) {
    return new LoginApi(retrofit, defaultHeadersProvider, defaultParamsProvider);
  }

  @Override
  public LoginApi get() {
    // Only Retrofit is resolved here; the header and parameter providers are handed over
    // unresolved, so the maps are not read when LoginApi is built and reading them is left to
    // LoginApi.
    return newInstance(retrofitProvider.get(), defaultHeadersProvider, defaultParamsProvider);
  }
}
