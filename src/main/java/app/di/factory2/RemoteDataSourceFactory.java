/*
 * Creates the IRemoteDataSource from a Context, two Retrofit instances and the preference helper:
 * get() resolves each provider and forwards the values to the module's provideRemoteDataSource,
 * whose result is null-checked. The constructor and create take the providers in the same order as
 * that module method, and get() keeps that order.
 */
package app.di.factory2;

import android.content.Context;

import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.ui.advanced_search.dataLayer.repository.IRemoteDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class RemoteDataSourceFactory implements Factory<IRemoteDataSource> {
  private final AdvancedSearchModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Has the same type as retrofitProvider, so the two are told apart only by position; swapping
   * them in the constructor or create would still compile and silently exchange the two clients.
   */
  private final Provider<Retrofit> altRetrofitProvider;

  private final Provider<IPreferenceHelper> preferenceHelperProvider;

  public RemoteDataSourceFactory(AdvancedSearchModule module,
      Provider<Context> contextProvider, Provider<Retrofit> retrofitProvider,
      Provider<Retrofit> altRetrofitProvider,
      Provider<IPreferenceHelper> preferenceHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.retrofitProvider = retrofitProvider;
    this.altRetrofitProvider = altRetrofitProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public IRemoteDataSource get() {
    // retrofitProvider feeds the third parameter of provideRemoteDataSource and
    // altRetrofitProvider the fourth.
    return provideRemoteDataSource(module, contextProvider.get(), retrofitProvider.get(), altRetrofitProvider.get(), preferenceHelperProvider.get());
  }

  public static RemoteDataSourceFactory create(AdvancedSearchModule module,
      Provider<Context> contextProvider, Provider<Retrofit> retrofitProvider,
      Provider<Retrofit> altRetrofitProvider,
      Provider<IPreferenceHelper> preferenceHelperProvider) {
    return new RemoteDataSourceFactory(module, contextProvider, retrofitProvider, altRetrofitProvider, preferenceHelperProvider);
  }

  public static IRemoteDataSource provideRemoteDataSource(AdvancedSearchModule module,
      Context context, Retrofit retrofit, Retrofit altRetrofit, IPreferenceHelper preferenceHelper) {
    return Preconditions.checkNotNullFromProvides(module.provideRemoteDataSource(context, retrofit,altRetrofit  ,preferenceHelper));
  }
}
