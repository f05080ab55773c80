/*
 * Supplies an IExitIntentTracker by passing a resolved ExitIntentTrackingUseCase to the
 * TrackerModule's bindExitIntentTracker and rejecting a null result.
 */
package app.tracking4;

import javax.inject.Provider;
import com.zalvara.android.utils.tracking.ExitIntentTrackingUseCase;
import com.zalvara.android.utils.tracking.IExitIntentTracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExitIntentTrackerFactory implements Factory<IExitIntentTracker> {
  private final TrackerModule module;

  private final Provider<ExitIntentTrackingUseCase> useCaseProvider;

  public ExitIntentTrackerFactory(TrackerModule module,
      Provider<ExitIntentTrackingUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  public static ExitIntentTrackerFactory create(TrackerModule module,
      Provider<ExitIntentTrackingUseCase> useCaseProvider) {
    return new ExitIntentTrackerFactory(module, useCaseProvider);
  }

  public static IExitIntentTracker newInstance(TrackerModule module,
      ExitIntentTrackingUseCase useCase) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, and
    // otherwise hands the value straight back.
    return Preconditions.checkNotNullFromProvides(
        module.bindExitIntentTracker(useCase));
  }

  @Override
  public IExitIntentTracker get() {
    // The use case is resolved once per call, before the module method runs.
    return newInstance(module, useCaseProvider.get());
  }
}
