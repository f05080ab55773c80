/*
 * Supplies NearMePrimingViewModel instances from an ActionBlocked, a NearMePrimingRepository and a
 * preference helper. get resolves all three providers in turn and passes them to newInstance,
 * which constructs a new view model per call. In this package, NearMeViewModelFactory builds
 * ActionBlocked objects and NearMeServiceFactory builds the repository type.
 */
package app.nearme2;

import com.zalvara.android.data.preference.IPreferenceHelper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NearMeCoordinatorFactory implements Factory<NearMePrimingViewModel> {
  private final Provider<ActionBlocked> actionBlockedProvider;

  private final Provider<NearMePrimingRepository> repositoryProvider;

  private final Provider<IPreferenceHelper> preferenceHelperProvider;

  public NearMeCoordinatorFactory(Provider<ActionBlocked> actionBlockedProvider,
      Provider<NearMePrimingRepository> repositoryProvider,
      Provider<IPreferenceHelper> preferenceHelperProvider) {
    this.actionBlockedProvider = actionBlockedProvider;
    this.repositoryProvider = repositoryProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public NearMePrimingViewModel get() {
    // The order only has to match the constructor: action gate, repository, preferences.
    return newInstance(actionBlockedProvider.get(), repositoryProvider.get(), preferenceHelperProvider.get());
  }

  public static NearMeCoordinatorFactory create(Provider<ActionBlocked> actionBlockedProvider,
      Provider<NearMePrimingRepository> repositoryProvider,
      Provider<IPreferenceHelper> preferenceHelperProvider) {
    return new NearMeCoordinatorFactory(actionBlockedProvider, repositoryProvider, preferenceHelperProvider);
  }

  public static NearMePrimingViewModel newInstance(ActionBlocked actionBlocked,
      NearMePrimingRepository repository, IPreferenceHelper preferenceHelper) {
    return new NearMePrimingViewModel(actionBlocked, repository, preferenceHelper);
  }
}
