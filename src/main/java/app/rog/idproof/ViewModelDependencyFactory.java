/*
 * Builds RogIdProofViewModel objects from four dependencies: a RogVerificationRepository,
 * AppCoroutineDispatchers, a SelfieVerificationTracker and a KafkaTrackingRepo. get reads each
 * provider once and passes the values to newInstance in constructor order. Each call therefore
 * yields a new view model, even when the providers hand back shared dependencies.
 */
package app.rog.idproof;

import com.zalvara.android.utils.AppCoroutineDispatchers;
import com.zalvara.android.utils.tracking.kafka_tracking.KafkaTrackingRepo;

import dagger.internal.Factory;

import app.data.verification.RogVerificationRepository;

public final class ViewModelDependencyFactory implements Factory<RogIdProofViewModel> {
  private final javax.inject.Provider<RogVerificationRepository> repositoryProvider;

  private final javax.inject.Provider<AppCoroutineDispatchers> dispatchersProvider;

  private final javax.inject.Provider<SelfieVerificationTracker> trackerProvider;

  private final javax.inject.Provider<KafkaTrackingRepo> kafkaRepoProvider;

  public ViewModelDependencyFactory(javax.inject.Provider<RogVerificationRepository> repositoryProvider,
      javax.inject.Provider<AppCoroutineDispatchers> dispatchersProvider,
      javax.inject.Provider<SelfieVerificationTracker> trackerProvider,
      javax.inject.Provider<KafkaTrackingRepo> kafkaRepoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.trackerProvider = trackerProvider;
    this.kafkaRepoProvider = kafkaRepoProvider;
  }

  public static ViewModelDependencyFactory create(
      javax.inject.Provider<RogVerificationRepository> repositoryProvider,
      javax.inject.Provider<AppCoroutineDispatchers> dispatchersProvider,
      javax.inject.Provider<SelfieVerificationTracker> trackerProvider,
      javax.inject.Provider<KafkaTrackingRepo> kafkaRepoProvider) {
    return new ViewModelDependencyFactory(repositoryProvider, dispatchersProvider, trackerProvider, kafkaRepoProvider);
  }

  /**
   * Code that already holds the four dependencies can build the view model here without providers.
   * The argument order must match RogIdProofViewModel's constructor.
   */
  public static RogIdProofViewModel newInstance(RogVerificationRepository repository,
      AppCoroutineDispatchers dispatchers, SelfieVerificationTracker tracker, KafkaTrackingRepo kafkaTrackingRepo) {
    return new RogIdProofViewModel(repository, dispatchers, tracker, kafkaTrackingRepo);
  }

  @Override
  public RogIdProofViewModel get() {
    // The providers are read left to right on every call. If one throws, no view model is built.
    return newInstance(repositoryProvider.get(), dispatchersProvider.get(), trackerProvider.get(), kafkaRepoProvider.get());
  }
}
