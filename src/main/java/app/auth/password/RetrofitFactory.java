/*
 * Builds ForgotPasswordRepository objects from a Retrofit instance taken from an injected
 * provider. get resolves that provider and hands the result to newInstance, which constructs a new
 * repository on every call.
 */
package app.auth.password;

import dagger.internal.Factory;
import retrofit2.Retrofit;
import javax.inject.Provider;

public final class RetrofitFactory implements Factory<ForgotPasswordRepository> {
  private final Provider<Retrofit> retrofitProvider;

  public RetrofitFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ForgotPasswordRepository get() {
    return newInstance(retrofitProvider.get());
  }

  public static RetrofitFactory create(Provider<Retrofit> retrofitProvider) {
    return new RetrofitFactory(retrofitProvider);
  }

  public static ForgotPasswordRepository newInstance(Retrofit retrofit) {
    return new ForgotPasswordRepository(retrofit);
  }
}
