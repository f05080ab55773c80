/*
 * Acts as a Dagger Factory for ContactFilterRepository. create stores providers for Retrofit and
 * IPreferenceHelper, and each get() pulls one of each and passes them to newInstance. get()
 * therefore builds a new repository on every call.
 */
package di.factory;

import com.zalvara.android.data.preference.IPreferenceHelper;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class RetrofitHelperFactory implements dagger.internal.Factory<ContactFilterRepository> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<IPreferenceHelper> preferenceHelperProvider;

  public RetrofitHelperFactory(Provider<Retrofit> retrofitProvider,
      Provider<IPreferenceHelper> preferenceHelperProvider) {
    this.retrofitProvider = retrofitProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static RetrofitHelperFactory create(Provider<Retrofit> retrofitProvider,
      Provider<IPreferenceHelper> preferenceHelperProvider) {
    return new RetrofitHelperFactory(retrofitProvider, preferenceHelperProvider);
  }

  /**
   * Lets a caller build the repository from explicit arguments without going through providers.
   */
  public static ContactFilterRepository newInstance(Retrofit retrofit,
      IPreferenceHelper preferenceHelper) {
    return new ContactFilterRepository(retrofit, preferenceHelper);
  }

  @Override
  public ContactFilterRepository get() {
    return newInstance(retrofitProvider.get(), preferenceHelperProvider.get());
  }
}
