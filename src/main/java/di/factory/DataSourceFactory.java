/*
 * Acts as a Dagger Factory for PartnerPreferenceRepository. create stores providers for Retrofit
 * and IPreferenceHelper, and each get() pulls one of each and passes them to newInstance. get()
 * therefore builds a new repository on every call.
 */
package di.factory;

import com.zalvara.android.data.preference.IPreferenceHelper;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class DataSourceFactory implements dagger.internal.Factory<PartnerPreferenceRepository> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<IPreferenceHelper> preferenceHelperProvider;

  public DataSourceFactory(Provider<Retrofit> retrofitProvider,
      Provider<IPreferenceHelper> preferenceHelperProvider) {
    this.retrofitProvider = retrofitProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static DataSourceFactory create(Provider<Retrofit> retrofitProvider,
      Provider<IPreferenceHelper> preferenceHelperProvider) {
    return new DataSourceFactory(retrofitProvider, preferenceHelperProvider);
  }

  /**
   * Lets a caller build the repository from explicit arguments without going through providers.
   */
  public static PartnerPreferenceRepository newInstance(Retrofit retrofit,
      IPreferenceHelper preferenceHelper) {
    return new PartnerPreferenceRepository(retrofit, preferenceHelper);
  }

  @Override
  public PartnerPreferenceRepository get() {
    return newInstance(retrofitProvider.get(), preferenceHelperProvider.get());
  }
}
