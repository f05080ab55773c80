/*
 * Builds an AchievementSplashViewModel from a login use case, a login tracker, a TrackerManager, a
 * TrackingDispatcher and AppExecutors. get pulls one value from each of the five providers and
 * hands them to newInstance, which calls the constructor, so every get call returns a new view
 * model instance.
 */
package achievement;

import app.tracking2.TrackingDispatcher;

import app.tracking7.TrackerManager;

import dagger.internal.Factory;

import executors.AppExecutors;

import javax.inject.Provider;

public final class DataPresenterFactory implements Factory<AchievementSplashViewModel> {
  private final Provider<LoginUseCase> primaryProvider;

  private final Provider<AchievementLoginTracker> secondaryProvider;

  private final Provider<TrackerManager> configProvider;

  private final Provider<TrackingDispatcher> schedulerProvider;

  private final Provider<AppExecutors> loggerProvider;

  public DataPresenterFactory(Provider<LoginUseCase> primaryProvider,
      Provider<AchievementLoginTracker> secondaryProvider,
      Provider<TrackerManager> configProvider,
      Provider<TrackingDispatcher> schedulerProvider, Provider<AppExecutors> loggerProvider) {
    this.primaryProvider = primaryProvider;
    this.secondaryProvider = secondaryProvider;
    this.configProvider = configProvider;
    this.schedulerProvider = schedulerProvider;
    this.loggerProvider = loggerProvider;
  }

  public static DataPresenterFactory create(Provider<LoginUseCase> primaryProvider,
      Provider<AchievementLoginTracker> secondaryProvider,
      Provider<TrackerManager> configProvider,
      Provider<TrackingDispatcher> schedulerProvider, Provider<AppExecutors> loggerProvider) {
    return new DataPresenterFactory(primaryProvider, secondaryProvider, configProvider, schedulerProvider, loggerProvider);
  }

  /**
   * The parameter names do not describe their types. Only position matters, and the arguments must
   * keep the constructor's order: use case, tracker, TrackerManager, TrackingDispatcher,
   * AppExecutors.
   */
  public static AchievementSplashViewModel newInstance(LoginUseCase service,
      AchievementLoginTracker strategy, TrackerManager priceRangeResolver,
      TrackingDispatcher resourceProvider, AppExecutors interactor) {
    return new AchievementSplashViewModel(service, strategy, priceRangeResolver, resourceProvider, interactor);
  }

  @Override
  public AchievementSplashViewModel get() {
    // Providers are read left to right in the order the constructor expects, with one get each, so
    // a provider that throws stops the build before the later ones are read.
    return newInstance(primaryProvider.get(), secondaryProvider.get(), configProvider.get(), schedulerProvider.get(), loggerProvider.get());
  }
}
