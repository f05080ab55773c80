/*
 * Creates LocationNearMeTracker objects from AppExecutors and a MemberRepoImpl; despite the class
 * name, its output is the tracker. get resolves both providers on every call and forwards them to
 * newInstance, which constructs a new tracker each time.
 */
package app.matches.factories;

import executors.AppExecutors;

import app.di.preference.MemberRepoImpl;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RepositoryFactory implements Factory<LocationNearMeTracker> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<MemberRepoImpl> memberRepoProvider;

  public RepositoryFactory(Provider<AppExecutors> appExecutorsProvider,
      Provider<MemberRepoImpl> memberRepoProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.memberRepoProvider = memberRepoProvider;
  }

  @Override
  public LocationNearMeTracker get() {
    // Executors come first, then the member repository, matching the tracker's constructor.
    return newInstance(appExecutorsProvider.get(), memberRepoProvider.get());
  }

  public static RepositoryFactory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<MemberRepoImpl> memberRepoProvider) {
    return new RepositoryFactory(appExecutorsProvider, memberRepoProvider);
  }

  public static LocationNearMeTracker newInstance(AppExecutors appExecutors,
      MemberRepoImpl memberRepo) {
    return new LocationNearMeTracker(appExecutors, memberRepo);
  }
}
