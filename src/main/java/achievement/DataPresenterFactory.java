package achievement;

import app.tracking2.TrackingDispatcher;

import app.tracking7.TrackerManager;

import dagger.internal.Factory;

import executors.AppExecutors;

import provider.Provider2;

/**
 * Builds the achievement splash view model. Field and parameter names do not describe the types
 * they carry, so go by type and position.
 */
public final class DataPresenterFactory implements Factory<AchievementSplashViewModel> {
  private final Provider2<LoginUseCase> primaryProvider;

  private final Provider2<AchievementLoginTracker> secondaryProvider;

  private final Provider2<TrackerManager> configProvider;

  private final Provider2<TrackingDispatcher> schedulerProvider;

  private final Provider2<AppExecutors> loggerProvider;

  public DataPresenterFactory(Provider2<LoginUseCase> primaryProvider,
      Provider2<AchievementLoginTracker> secondaryProvider,
      Provider2<TrackerManager> configProvider,
      Provider2<TrackingDispatcher> schedulerProvider, Provider2<AppExecutors> loggerProvider) {
    this.primaryProvider = primaryProvider;
    this.secondaryProvider = secondaryProvider;
    this.configProvider = configProvider;
    this.schedulerProvider = schedulerProvider;
    this.loggerProvider = loggerProvider;
  }

  public static DataPresenterFactory create(Provider2<LoginUseCase> primaryProvider,
      Provider2<AchievementLoginTracker> secondaryProvider,
      Provider2<TrackerManager> configProvider,
      Provider2<TrackingDispatcher> schedulerProvider, Provider2<AppExecutors> loggerProvider) {
    return new DataPresenterFactory(primaryProvider, secondaryProvider, configProvider, schedulerProvider, loggerProvider);
  }

  /**
   * The order is login use case, login tracker, tracker manager, tracking dispatcher, then app
   * executors; the constructor takes them in that order.
   */
  public static AchievementSplashViewModel newInstance(LoginUseCase service,
      AchievementLoginTracker strategy, TrackerManager priceRangeResolver,
      TrackingDispatcher resourceProvider, AppExecutors interactor) {
    return new AchievementSplashViewModel(service, strategy, priceRangeResolver, resourceProvider, interactor);
  }

  @Override
  public AchievementSplashViewModel get() {
    // Each get call resolves all five providers and returns a new view model.
    return newInstance(primaryProvider.get(), secondaryProvider.get(), configProvider.get(), schedulerProvider.get(), loggerProvider.get());
  }
}
