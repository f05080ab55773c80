package app.network;

import android.content.Context;

import com.zalvara.android.data.preference.AppPreferenceHelper;

import dagger.internal.Factory;
import java.util.Map;
import retrofit2.Retrofit;
import provider.Provider2;

/**
 * Builds PremiumBottomNavServiceImpl; context, Retrofit and preferences are resolved at build
 * time, the header map is not.
 */
public final class RetrofitServiceFactory implements Factory<PremiumBottomNavServiceImpl> {
  private final Provider2<Context> contextProvider;

  private final Provider2<Retrofit> retrofitProvider;

  private final Provider2<Map<String, String>> soaHeadersProvider;

  private final Provider2<AppPreferenceHelper> preferenceHelperProvider;

  public RetrofitServiceFactory(Provider2<Context> contextProvider,
      Provider2<Retrofit> retrofitProvider, Provider2<Map<String, String>> soaHeadersProvider,
      Provider2<AppPreferenceHelper> preferenceHelperProvider) {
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

  public static RetrofitServiceFactory create(Provider2<Context> contextProvider,
      Provider2<Retrofit> retrofitProvider, Provider2<Map<String, String>> soaHeadersProvider,
      Provider2<AppPreferenceHelper> preferenceHelperProvider) {
    return new RetrofitServiceFactory(contextProvider, retrofitProvider, soaHeadersProvider, preferenceHelperProvider);
  }

  /**
   * Receives the header provider itself, so the service can read a fresh header map each time it
   * asks instead of keeping the one current at construction.
   */
  public static PremiumBottomNavServiceImpl newInstance(Context context, Retrofit retrofit,
      Provider2<Map<String, String>> soaHeadersProvider, AppPreferenceHelper preferenceHelper) {
    return new PremiumBottomNavServiceImpl(context, retrofit, soaHeadersProvider, preferenceHelper);
  }
}
