/*
 * Dagger factory for the IRenvaNiaRepo binding, whose construction is left to a
 * RenvaNiaRepoProvider module method that takes a DRRepo.
 */
package app.renvania;

import com.zalvara.android.model.daily_recommendation.DRRepo;
import com.zalvara.android.model.daily_recommendation.IRenvaNiaRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Delegates construction to the module's provideRepo and wraps the result in Preconditions.checkNotNullFromProvides
 * before returning it.
 */
public final class RenvaNiaRepoFactory implements Factory<IRenvaNiaRepo> {
  /**
   * One module instance is kept for the factory's lifetime and called again on every get().
   */
  private final RenvaNiaRepoProvider module;

  private final Provider<DRRepo> repoProvider;

  public RenvaNiaRepoFactory(RenvaNiaRepoProvider module,
      Provider<DRRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public IRenvaNiaRepo get() {
    return newInstance(module, repoProvider.get());
  }

  public static RenvaNiaRepoFactory create(RenvaNiaRepoProvider module,
      Provider<DRRepo> repoProvider) {
    return new RenvaNiaRepoFactory(module, repoProvider);
  }

  public static IRenvaNiaRepo newInstance(RenvaNiaRepoProvider instance,
      DRRepo repo) {
    // If provideRepo returns null, the check throws NullPointerException instead of handing null
    // to the component.
    return Preconditions.checkNotNullFromProvides(instance.provideRepo(repo));
  }
}
