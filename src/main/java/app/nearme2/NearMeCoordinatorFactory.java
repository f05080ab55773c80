package app.nearme2;

import com.zalvara.android.data.preference.IPreferenceHelper;

import dagger.internal.Factory;
import provider.Provider2;

/**
 * Builds NearMePrimingViewModel; its ActionBlocked dependency comes from
 * NearMeViewModelFactory-style providers, so the whole chain is built per get() unless scoped.
 */
public final class NearMeCoordinatorFactory implements Factory<NearMePrimingViewModel> {
  private final Provider2<ActionBlocked> actionBlockedProvider;

  private final Provider2<NearMePrimingRepository> repositoryProvider;

  private final Provider2<IPreferenceHelper> preferenceHelperProvider;

  public NearMeCoordinatorFactory(Provider2<ActionBlocked> actionBlockedProvider,
      Provider2<NearMePrimingRepository> repositoryProvider,
      Provider2<IPreferenceHelper> preferenceHelperProvider) {
    this.actionBlockedProvider = actionBlockedProvider;
    this.repositoryProvider = repositoryProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public NearMePrimingViewModel get() {
    return newInstance(actionBlockedProvider.get(), repositoryProvider.get(), preferenceHelperProvider.get());
  }

  public static NearMeCoordinatorFactory create(Provider2<ActionBlocked> actionBlockedProvider,
      Provider2<NearMePrimingRepository> repositoryProvider,
      Provider2<IPreferenceHelper> preferenceHelperProvider) {
    return new NearMeCoordinatorFactory(actionBlockedProvider, repositoryProvider, preferenceHelperProvider);
  }

  /**
   * Order is ActionBlocked, repository, preferences, as the view model's constructor expects.
   */
  public static NearMePrimingViewModel newInstance(ActionBlocked actionBlocked,
      NearMePrimingRepository repository, IPreferenceHelper preferenceHelper) {
    return new NearMePrimingViewModel(actionBlocked, repository, preferenceHelper);
  }
}
