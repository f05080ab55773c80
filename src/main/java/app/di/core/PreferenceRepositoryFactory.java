/*
 * Builds a ProfileRepo from an EmailApiClient, AppExecutors, a preference helper and an
 * ErrorLabelRepository, creating a new repo on each get(). The EmailApiClient is what
 * ApiServicesFactory produces from two Retrofit instances and a header map, so this factory sits
 * one step downstream of it.
 */
package app.di.core;

import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.repo.ErrorLabelRepository;
import dagger.internal.Factory;
import executors.AppExecutors;
import javax.inject.Provider;

public final class PreferenceRepositoryFactory implements Factory<ProfileRepo> {
  private final Provider<EmailApiClient> retrofitClient;

  private final Provider<AppExecutors> sessionStore;

  private final Provider<IPreferenceHelper> preferenceHelper;

  private final Provider<ErrorLabelRepository> userRepository;

  public PreferenceRepositoryFactory(Provider<EmailApiClient> retrofitClient,
      Provider<AppExecutors> sessionStore, Provider<IPreferenceHelper> preferenceHelper,
      Provider<ErrorLabelRepository> userRepository) {
    // Providers are only stored; a null one shows up as a NullPointerException in get().
    this.retrofitClient = retrofitClient;
    this.sessionStore = sessionStore;
    this.preferenceHelper = preferenceHelper;
    this.userRepository = userRepository;
  }

  public static PreferenceRepositoryFactory create(Provider<EmailApiClient> retrofitClient,
      Provider<AppExecutors> sessionStore, Provider<IPreferenceHelper> preferenceHelper,
      Provider<ErrorLabelRepository> userRepository) {
    return new PreferenceRepositoryFactory(retrofitClient, sessionStore, preferenceHelper, userRepository);
  }

  public static ProfileRepo newInstance(EmailApiClient retrofitClient, AppExecutors sessionStore,
      IPreferenceHelper preferenceHelper, ErrorLabelRepository userRepository) {
    return new ProfileRepo(retrofitClient, sessionStore, preferenceHelper, userRepository);
  }

  @Override
  public ProfileRepo get() {
    // The EmailApiClient is resolved first, so a failure building it stops the other three
    // providers from being asked.
    return newInstance(retrofitClient.get(), sessionStore.get(), preferenceHelper.get(), userRepository.get());
  }
}
