/*
 * Dagger members injector that puts a DRRepo into the drRepo field of a
 * DRInitializationIntentService. injectMembers fetches a repo from the provider on each call and
 * hands it to the static injectRepo, which writes the public field.
 */
package app.recommendation;

import com.zalvara.android.model.daily_recommendation.DRRepo;
import com.zalvara.android.service.DRInitializationIntentService;

import dagger.MembersInjector;

public final class DRInitializationServiceInjector implements MembersInjector<DRInitializationIntentService> {
  private final javax.inject.Provider<DRRepo> repoProvider;

  public DRInitializationServiceInjector(javax.inject.Provider<DRRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static dagger.MembersInjector<DRInitializationIntentService> create(javax.inject.Provider<DRRepo> repoProvider) {
    return new DRInitializationServiceInjector(repoProvider);
  }

  @Override
  public void injectMembers(DRInitializationIntentService instance) {
    injectRepo(instance, repoProvider.get());
  }

    /**
     * Can be used on its own with a ready repo.
     */
    public static void injectRepo(DRInitializationIntentService dRInitializationIntentService, DRRepo dRRepo) {
        dRInitializationIntentService.drRepo = dRRepo;
    }
}
