/*
 * Builds LoginRepository2 for Dagger from seven collaborators: the login API, preference helper,
 * profile repository, member repository, preference util, auth session manager and error-label
 * repository. get resolves the seven providers and hands the values to newInstance, which passes
 * them to the constructor in the same order. Provider field names differ from their types, so the
 * argument order is what ties each value to its role.
 */
package app.login;

import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.data.preference.PreferenceUtil;

import app.di.preference.MemberRepoImpl;
import app.launch.AuthSessionManager;
import factories.service.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileRepositoryFactory implements Factory<LoginRepository2> {
  /**
   * Holds the LoginApi provider; its value becomes the constructor's first argument, named store
   * in newInstance. analyticsProvider likewise yields the ProfileRepository.
   */
  private final Provider<LoginApi> bucketFactoryProvider;

  private final Provider<IPreferenceHelper> preferenceHelperProvider;

  private final Provider<ProfileRepository> analyticsProvider;

  private final Provider<MemberRepoImpl> memberRepoProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  private final Provider<AuthSessionManager> authSessionManagerProvider;

  private final Provider<com.zalvara.android.repo.ErrorLabelRepository> repoProvider;

  public ProfileRepositoryFactory(Provider<LoginApi> bucketFactoryProvider,
      Provider<IPreferenceHelper> preferenceHelperProvider,
      Provider<ProfileRepository> analyticsProvider, Provider<MemberRepoImpl> memberRepoProvider,
      Provider<PreferenceUtil> preferenceUtilProvider, Provider<AuthSessionManager> authSessionManagerProvider,
      Provider<com.zalvara.android.repo.ErrorLabelRepository> repoProvider) {
    this.bucketFactoryProvider = bucketFactoryProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.analyticsProvider = analyticsProvider;
    this.memberRepoProvider = memberRepoProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.authSessionManagerProvider = authSessionManagerProvider;
    this.repoProvider = repoProvider;
  }

  public static ProfileRepositoryFactory create(Provider<LoginApi> bucketFactoryProvider,
      Provider<IPreferenceHelper> preferenceHelperProvider,
      Provider<ProfileRepository> analyticsProvider, Provider<MemberRepoImpl> memberRepoProvider,
      Provider<PreferenceUtil> preferenceUtilProvider, Provider<AuthSessionManager> authSessionManagerProvider,
      Provider<com.zalvara.android.repo.ErrorLabelRepository> repoProvider) {
    return new ProfileRepositoryFactory(bucketFactoryProvider, preferenceHelperProvider, analyticsProvider, memberRepoProvider, preferenceUtilProvider, authSessionManagerProvider, repoProvider);
  }

  /**
   * Static so callers can build a LoginRepository2 from values already in hand, without going
   * through the providers.
   */
  public static LoginRepository2 newInstance(LoginApi store,
      IPreferenceHelper preferenceHelper, ProfileRepository profileRepository,
      MemberRepoImpl memberRepo, PreferenceUtil preferenceUtil, AuthSessionManager authSessionManager,
      com.zalvara.android.repo.ErrorLabelRepository errorLabelRepository) {
    return new LoginRepository2(store, preferenceHelper, profileRepository, memberRepo, preferenceUtil, authSessionManager, errorLabelRepository);
  }

  @Override
  public LoginRepository2 get() {
    // Each call resolves all seven providers and returns a new LoginRepository2; whether the
    // collaborators themselves are shared depends on how their providers are bound.
    return newInstance(bucketFactoryProvider.get(), preferenceHelperProvider.get(), analyticsProvider.get(), memberRepoProvider.get(), preferenceUtilProvider.get(), authSessionManagerProvider.get(), repoProvider.get());
  }
}
