/*
 * Builds a FenteRioEventStatusRepository directly with new, passing it a resolved
 * FenteRioEventStatusApi, dispatchers and WidgetStateMapper, together with the ExperimentBucket
 * provider left unresolved. No null check wraps the result, because a constructor call cannot
 * return null.
 */
package app.fenterio.status;

import javax.inject.Provider;
import app.liveevent.widget.WidgetStateMapper;
import com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_status.repository.network.FenteRioEventStatusApi;
import com.zalvara.android.ui.profile.calrono.ExperimentBucket;
import com.zalvara.android.utils.AppCoroutineDispatchers;
import dagger.internal.Factory;

public final class FenteRioEventStatusFactory implements Factory<FenteRioEventStatusRepository> {
  /**
   * Supplies the API object that becomes the repository's first constructor argument.
   */
  private final Provider<FenteRioEventStatusApi> repositoryProvider;

  private final Provider<AppCoroutineDispatchers> dispatchersProvider;

  private final Provider<WidgetStateMapper> trackerProvider;

  private final Provider<ExperimentBucket> bucketProvider;

  public FenteRioEventStatusFactory(Provider<FenteRioEventStatusApi> repositoryProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<WidgetStateMapper> trackerProvider, Provider<ExperimentBucket> bucketProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.trackerProvider = trackerProvider;
    this.bucketProvider = bucketProvider;
  }

  public static FenteRioEventStatusFactory create(
      Provider<FenteRioEventStatusApi> repositoryProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<WidgetStateMapper> trackerProvider, Provider<ExperimentBucket> bucketProvider) {
    return new FenteRioEventStatusFactory(repositoryProvider, dispatchersProvider, trackerProvider, bucketProvider);
  }

  public static FenteRioEventStatusRepository newInstance(FenteRioEventStatusApi repository,
      AppCoroutineDispatchers dispatchers, WidgetStateMapper tracker,
      Provider<ExperimentBucket> widgetExperiment) {
    return new FenteRioEventStatusRepository(repository, dispatchers, tracker, widgetExperiment);
  }

  @Override
  public FenteRioEventStatusRepository get() {
    // Three providers are resolved per call, in the order API, dispatchers, mapper; each call
    // builds a new repository.
    return newInstance(repositoryProvider.get(), dispatchersProvider.get(), trackerProvider.get(), bucketProvider);
  }
}
