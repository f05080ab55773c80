/*
 * Supplies the AdvancedSearchRepo binding: get() pulls an AdvancedSearchRepoImp from the injected
 * provider and hands it to the module's bindSearchRepository, returning what that yields. The
 * static create and provideRepo let callers build the factory or run the same step without an
 * instance.
 */
package app.di.factory2;

import advancedsearch.AdvancedSearchRepo;
import com.zalvara.android.ui.advanced_search.dataLayer.repository.AdvancedSearchRepoImp;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AdvancedSearchRepoFactory implements Factory<AdvancedSearchRepo> {
  private final AdvancedSearchModule module;

  private final Provider<AdvancedSearchRepoImp> repoProvider;

  public AdvancedSearchRepoFactory(AdvancedSearchModule module,
      Provider<AdvancedSearchRepoImp> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public AdvancedSearchRepo get() {
    return provideRepo(module, repoProvider.get());
  }

  public static AdvancedSearchRepoFactory create(AdvancedSearchModule module,
      Provider<AdvancedSearchRepoImp> repoProvider) {
    return new AdvancedSearchRepoFactory(module, repoProvider);
  }

  public static AdvancedSearchRepo provideRepo(AdvancedSearchModule module,
      AdvancedSearchRepoImp repo) {
    // The module's result is passed through Preconditions.checkNotNullFromProvides before it is returned, so this factory
    // never hands out the module result unchecked.
    return Preconditions.checkNotNullFromProvides(module.bindSearchRepository(repo));
  }
}
