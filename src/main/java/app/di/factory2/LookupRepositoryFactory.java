package app.di.factory2;

import advancedsearch.AdvancedSearchRepo;
import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.ui.advanced_search.dataLayer.dao.LookupDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import executors.AppExecutors;
import inject.Provider2;
import app.di.injector.ProfileDetailViewModel;

/**
 * Despite its name, this factory yields a ProfileDetailViewModel built by the module's
 * provideSearchPresenter.
 */
public final class LookupRepositoryFactory implements Factory<ProfileDetailViewModel> {
  private final AdvancedSearchModule module;

  private final Provider2<AdvancedSearchRepo> repoProvider;

  private final Provider2<AppExecutors> memberRepoProvider;

  private final Provider2<IPreferenceHelper> preferenceHelperProvider;

  private final Provider2<LookupDao> daoProvider;

  public LookupRepositoryFactory(AdvancedSearchModule module,
      Provider2<AdvancedSearchRepo> repoProvider,
      Provider2<AppExecutors> memberRepoProvider,
      Provider2<IPreferenceHelper> preferenceHelperProvider,
      Provider2<LookupDao> daoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
    this.memberRepoProvider = memberRepoProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public ProfileDetailViewModel get() {
    // The four providers are resolved in parameter order: repo, executors, preferences, then DAO.
    return provideLookupRepo(module, repoProvider.get(), memberRepoProvider.get(), preferenceHelperProvider.get(), daoProvider.get());
  }

  public static LookupRepositoryFactory create(AdvancedSearchModule module,
      Provider2<AdvancedSearchRepo> repoProvider,
      Provider2<AppExecutors> memberRepoProvider,
      Provider2<IPreferenceHelper> preferenceHelperProvider,
      Provider2<LookupDao> daoProvider) {
    return new LookupRepositoryFactory(module, repoProvider, memberRepoProvider, preferenceHelperProvider, daoProvider);
  }

  public static ProfileDetailViewModel provideLookupRepo(AdvancedSearchModule module,
                                                         AdvancedSearchRepo repo, AppExecutors appExecutor,
                                                         IPreferenceHelper preferenceHelper, LookupDao lookupDao) {
    // Adds the lookup DAO to the inputs also used by the search use case factory.
    return Preconditions.d(module.provideSearchPresenter(repo, appExecutor, preferenceHelper,lookupDao));
  }
}
