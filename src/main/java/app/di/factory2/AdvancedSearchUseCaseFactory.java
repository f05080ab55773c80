/*
 * Builds the AdvancedSearchViewModel from three dependencies: get() resolves the repository, the
 * AppExecutors and the preference helper from their providers and passes them to the module's
 * provideSearchInteractor. The provider fields are set once in the constructor and never
 * reassigned, so an instance always draws from the same sources. create is a static alternative to
 * the constructor.
 */
package app.di.factory2;

import advancedsearch.AdvancedSearchRepo;
import com.zalvara.android.data.preference.IPreferenceHelper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import executors.AppExecutors;
import javax.inject.Provider;
import app.matrimony.search.AdvancedSearchViewModel;

public final class AdvancedSearchUseCaseFactory implements Factory<AdvancedSearchViewModel> {
  private final AdvancedSearchModule module;

  private final Provider<AdvancedSearchRepo> repoProvider;

  /**
   * Supplies the AppExecutors passed as the executor argument to provideSearchInteractor.
   */
  private final Provider<AppExecutors> memberRepoProvider;

  private final Provider<IPreferenceHelper> preferenceHelperProvider;

  public AdvancedSearchUseCaseFactory(AdvancedSearchModule module,
      Provider<AdvancedSearchRepo> repoProvider, Provider<AppExecutors> memberRepoProvider,
      Provider<IPreferenceHelper> preferenceHelperProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
    this.memberRepoProvider = memberRepoProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public AdvancedSearchViewModel get() {
    // Arguments are resolved left to right in the order provideSearchInteractor declares them:
    // repository, executors, preferences.
    return provideUseCase(module, repoProvider.get(), memberRepoProvider.get(), preferenceHelperProvider.get());
  }

  public static AdvancedSearchUseCaseFactory create(AdvancedSearchModule module,
      Provider<AdvancedSearchRepo> repoProvider, Provider<AppExecutors> memberRepoProvider,
      Provider<IPreferenceHelper> preferenceHelperProvider) {
    return new AdvancedSearchUseCaseFactory(module, repoProvider, memberRepoProvider, preferenceHelperProvider);
  }

  public static AdvancedSearchViewModel provideUseCase(AdvancedSearchModule module,
      AdvancedSearchRepo repo, AppExecutors appExecutor, IPreferenceHelper preferenceHelper) {
    // Returns the module's interactor after Preconditions.checkNotNullFromProvides, the same wrapping used by every
    // factory here.
    return Preconditions.checkNotNullFromProvides(module.provideSearchInteractor(repo,appExecutor,preferenceHelper));
  }
}
