/*
 * Creates PremiumBottomNavServiceImpl objects from an Android Context, a Retrofit instance, a
 * provider of header maps and an AppPreferenceHelper. get resolves the context, Retrofit and
 * preference helper on every call but forwards the header provider unresolved, so the header map
 * is fetched only when the service asks for it. newInstance calls the constructor with the
 * arguments in that same order.
 */
package app.network;

import android.content.Context;

import com.zalvara.android.data.preference.AppPreferenceHelper;

import dagger.internal.Factory;
import java.util.Map;
import retrofit2.Retrofit;
import javax.inject.Provider;

public final class RetrofitServiceFactory implements Factory<PremiumBottomNavServiceImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Map<String, String>> soaHeadersProvider;

  /**
   * This is typed as the concrete AppPreferenceHelper, unlike the IPreferenceHelper interface
   * taken by the other factories.
   */
  private final Provider<AppPreferenceHelper> preferenceHelperProvider;

  public RetrofitServiceFactory(Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider, Provider<Map<String, String>> soaHeadersProvider,
      Provider<AppPreferenceHelper> preferenceHelperProvider) {
    this.contextProvider = contextProvider;
    this.retrofitProvider = retrofitProvider;
    this.soaHeadersProvider = soaHeadersProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public PremiumBottomNavServiceImpl get() {
    // the headers are handed over as a provider, not resolved here
    return newInstance(contextProvider.get(), retrofitProvider.get(), soaHeadersProvider, preferenceHelperProvider.get());
  }

  public static RetrofitServiceFactory create(Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider, Provider<Map<String, String>> soaHeadersProvider,
      Provider<AppPreferenceHelper> preferenceHelperProvider) {
    return new RetrofitServiceFactory(contextProvider, retrofitProvider, soaHeadersProvider, preferenceHelperProvider);
  }

  /**
   * The third parameter is a Provider, so a direct caller must supply a provider, not a map.
   */
  public static PremiumBottomNavServiceImpl newInstance(Context context, Retrofit retrofit,
      Provider<Map<String, String>> soaHeadersProvider, AppPreferenceHelper preferenceHelper) {
    return new PremiumBottomNavServiceImpl(context, retrofit, soaHeadersProvider, preferenceHelper);
  }
}
