/*
 * Supplies FenteRioEventListingViewModel instances to the injection graph from ten providers. The
 * constructor and create() only store the providers. get() pulls one value from each provider in
 * declaration order and hands them to newInstance(), which calls the view model constructor in the
 * same positional order. Every get() builds a new view model; whether the dependencies behind it
 * are shared depends on how each provider is bound.
 */
package app.di.calrono;

import app.profile.pager.PaginationState;
import di.factory.cancelparticipation.CancelEventParticipationUseCase;
import app.registration.ConfirmFenteRioEventUseCase;
import app.di.snowplow.FenteRioTracker;
import com.zalvara.android.ui.profile.calrono.ExperimentBucket;
import com.zalvara.android.utils.AppCoroutineDispatchers;
import di.factory.calrono.EventStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for FenteRioEventListingViewModel with ten dependencies, each held as a provider and
 * resolved only when get() runs.
 */
public final class CalroNoPresenterFactory implements Factory<FenteRioEventListingViewModel> {
  /**
   * Three different FenteRioEventRepository types from three packages are injected, and fully
   * qualified names keep them apart; this one is passed first to the view model.
   */
  private final Provider<app.live.events.FenteRioEventRepository> repositoryProvider;

  private final Provider<EventStateMapper> mapperProvider;

  private final Provider<PaginationState> matchItemProvider;

  private final Provider<ConfirmFenteRioEventUseCase> confirmEventUseCaseProvider;

  /**
   * Repository from di.factory.fenterio, passed fifth. Mixing it up with the other two repository
   * providers fails at compile time, because the types differ.
   */
  private final Provider<di.factory.fenterio.FenteRioEventRepository> eventActionsRepositoryProvider;

  private final Provider<CancelEventParticipationUseCase> cancelParticipationUseCaseProvider;

  /**
   * Repository from fenterio.events, passed seventh, right after the cancel-participation use
   * case.
   */
  private final Provider<fenterio.events.FenteRioEventRepository> eventDetailsRepositoryProvider;

  private final Provider<AppCoroutineDispatchers> dispatchersProvider;

  private final Provider<ExperimentBucket> bucketProvider;

  private final Provider<FenteRioTracker> trackerProvider;

  public CalroNoPresenterFactory(Provider<app.live.events.FenteRioEventRepository> repositoryProvider,
      Provider<EventStateMapper> mapperProvider, Provider<PaginationState> matchItemProvider,
      Provider<ConfirmFenteRioEventUseCase> confirmEventUseCaseProvider,
      Provider<di.factory.fenterio.FenteRioEventRepository> eventActionsRepositoryProvider,
      Provider<CancelEventParticipationUseCase> cancelParticipationUseCaseProvider,
      Provider<fenterio.events.FenteRioEventRepository> eventDetailsRepositoryProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<ExperimentBucket> bucketProvider, Provider<FenteRioTracker> trackerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.matchItemProvider = matchItemProvider;
    this.confirmEventUseCaseProvider = confirmEventUseCaseProvider;
    this.eventActionsRepositoryProvider = eventActionsRepositoryProvider;
    this.cancelParticipationUseCaseProvider = cancelParticipationUseCaseProvider;
    this.eventDetailsRepositoryProvider = eventDetailsRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.bucketProvider = bucketProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public FenteRioEventListingViewModel get() {
    // Each provider is asked for a value only here, so a failure in any dependency surfaces on
    // get() and not when the factory is created. The argument order must stay aligned with
    // newInstance().
    return newInstance(repositoryProvider.get(), mapperProvider.get(), matchItemProvider.get(), confirmEventUseCaseProvider.get(), eventActionsRepositoryProvider.get(), cancelParticipationUseCaseProvider.get(), eventDetailsRepositoryProvider.get(), dispatchersProvider.get(), bucketProvider.get(), trackerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it takes the same ten providers in the same
   * order.
   */
  public static CalroNoPresenterFactory create(
      Provider<app.live.events.FenteRioEventRepository> repositoryProvider,
      Provider<EventStateMapper> mapperProvider, Provider<PaginationState> matchItemProvider,
      Provider<ConfirmFenteRioEventUseCase> confirmEventUseCaseProvider,
      Provider<di.factory.fenterio.FenteRioEventRepository> eventActionsRepositoryProvider,
      Provider<CancelEventParticipationUseCase> cancelParticipationUseCaseProvider,
      Provider<fenterio.events.FenteRioEventRepository> eventDetailsRepositoryProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<ExperimentBucket> bucketProvider, Provider<FenteRioTracker> trackerProvider) {
    return new CalroNoPresenterFactory(repositoryProvider, mapperProvider, matchItemProvider, confirmEventUseCaseProvider, eventActionsRepositoryProvider, cancelParticipationUseCaseProvider, eventDetailsRepositoryProvider, dispatchersProvider, bucketProvider, trackerProvider);
  }

  /**
   * Builds the view model directly from values that are already resolved, with no providers
   * involved. The parameter order mirrors the view model constructor.
   */
  public static FenteRioEventListingViewModel newInstance(
      app.live.events.FenteRioEventRepository repository, EventStateMapper mapper, PaginationState matchItem,
      ConfirmFenteRioEventUseCase confirmEventUseCase,
      di.factory.fenterio.FenteRioEventRepository eventActionsRepository,
      CancelEventParticipationUseCase cancelParticipationUseCase,
      fenterio.events.FenteRioEventRepository eventDetailsRepository,
      AppCoroutineDispatchers dispatchers, ExperimentBucket bucket, FenteRioTracker tracker) {
    return new FenteRioEventListingViewModel(repository, mapper, matchItem, confirmEventUseCase, eventActionsRepository, cancelParticipationUseCase, eventDetailsRepository, dispatchers, bucket, tracker);
  }
}
