/*
 * Builds a ProfileDetailViewModel from four dependencies: get() resolves the search repository,
 * AppExecutors, preference helper and LookupDao from their providers and passes them to the
 * module's provideSearchPresenter. It takes the same first three inputs as
 * AdvancedSearchUseCaseFactory plus a LookupDao, and calls provideSearchPresenter instead of
 * provideSearchInteractor. Providers are captured once in the constructor; create is the static
 * equivalent.
 */
package app.di.factory2;

import advancedsearch.AdvancedSearchRepo;
import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.ui.advanced_search.dataLayer.dao.LookupDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import executors.AppExecutors;
import javax.inject.Provider;
import app.di.injector.ProfileDetailViewModel;

public final class LookupRepositoryFactory implements Factory<ProfileDetailViewModel> {
  private final AdvancedSearchModule module;

  private final Provider<AdvancedSearchRepo> repoProvider;

  /**
   * Holds the AppExecutors provider; its value becomes the second argument of
   * provideSearchPresenter.
   */
  private final Provider<AppExecutors> memberRepoProvider;

  private final Provider<IPreferenceHelper> preferenceHelperProvider;

  private final Provider<LookupDao> daoProvider;

  public LookupRepositoryFactory(AdvancedSearchModule module,
      Provider<AdvancedSearchRepo> repoProvider,
      Provider<AppExecutors> memberRepoProvider,
      Provider<IPreferenceHelper> preferenceHelperProvider,
      Provider<LookupDao> daoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
    this.memberRepoProvider = memberRepoProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public ProfileDetailViewModel get() {
    // Each call resolves all four providers afresh, so a failure in any of them propagates out of
    // get() before the module method is invoked.
    return provideLookupRepo(module, repoProvider.get(), memberRepoProvider.get(), preferenceHelperProvider.get(), daoProvider.get());
  }

  public static LookupRepositoryFactory create(AdvancedSearchModule module,
      Provider<AdvancedSearchRepo> repoProvider,
      Provider<AppExecutors> memberRepoProvider,
      Provider<IPreferenceHelper> preferenceHelperProvider,
      Provider<LookupDao> daoProvider) {
    return new LookupRepositoryFactory(module, repoProvider, memberRepoProvider, preferenceHelperProvider, daoProvider);
  }

  public static ProfileDetailViewModel provideLookupRepo(AdvancedSearchModule module,
                                                         AdvancedSearchRepo repo, AppExecutors appExecutor,
                                                         IPreferenceHelper preferenceHelper, LookupDao lookupDao) {
    return Preconditions.checkNotNullFromProvides(module.provideSearchPresenter(repo, appExecutor, preferenceHelper,lookupDao));
  }
}
