/*
 * Wires an EmailApiClient from two Retrofit instances and a string-to-string map, building a new
 * client on each get(). PreferenceRepositoryFactory takes that client as its first dependency.
 */
package app.di.core;

import dagger.internal.Factory;
import java.util.Map;
import retrofit2.Retrofit;
import javax.inject.Provider;

public final class ApiServicesFactory implements Factory<EmailApiClient> {
  /**
   * Both Retrofit providers share one type, so the compiler cannot catch a swap. Primary must stay
   * first in the constructor, create, newInstance and get, or the client silently receives them
   * reversed.
   */
  private final Provider<Retrofit> primaryRetrofit;

  private final Provider<Retrofit> secondaryRetrofit;

  private final Provider<Map<String, String>> headers;

  public ApiServicesFactory(Provider<Retrofit> primaryRetrofit,
      Provider<Retrofit> secondaryRetrofit, Provider<Map<String, String>> headers) {
    this.primaryRetrofit = primaryRetrofit;
    this.secondaryRetrofit = secondaryRetrofit;
    this.headers = headers;
  }

  public static ApiServicesFactory create(Provider<Retrofit> primaryRetrofit,
      Provider<Retrofit> secondaryRetrofit, Provider<Map<String, String>> headers) {
    return new ApiServicesFactory(primaryRetrofit, secondaryRetrofit, headers);
  }

  public static EmailApiClient newInstance(Retrofit primaryRetrofit, Retrofit secondaryRetrofit,
      Map<String, String> headers) {
    return new EmailApiClient(primaryRetrofit, secondaryRetrofit, headers);
  }

  @Override
  public EmailApiClient get() {
    // The header map is fetched per call alongside both Retrofit instances, in that order.
    return newInstance(primaryRetrofit.get(), secondaryRetrofit.get(), headers.get());
  }
}
