package app.nearme2;

import dagger.internal.Factory;
import provider.Provider2;

/**
 * Builds ActionBlocked from the experiment gate and balloon policy, both resolved on each get().
 */
public final class NearMeViewModelFactory implements Factory<ActionBlocked> {
  private final Provider2<NearMeExperimentGate> experimentGateProvider;

  private final Provider2<MyLocationBalloonPolicy> balloonPolicyProvider;

  public NearMeViewModelFactory(Provider2<NearMeExperimentGate> experimentGateProvider,
      Provider2<MyLocationBalloonPolicy> balloonPolicyProvider) {
    this.experimentGateProvider = experimentGateProvider;
    this.balloonPolicyProvider = balloonPolicyProvider;
  }

  @Override
  public ActionBlocked get() {
    return newInstance(experimentGateProvider.get(), balloonPolicyProvider.get());
  }

  public static NearMeViewModelFactory create(
      Provider2<NearMeExperimentGate> experimentGateProvider,
      Provider2<MyLocationBalloonPolicy> balloonPolicyProvider) {
    return new NearMeViewModelFactory(experimentGateProvider, balloonPolicyProvider);
  }

  /**
   * Gate first, then balloon policy, matching ActionBlocked's constructor.
   */
  public static ActionBlocked newInstance(NearMeExperimentGate experimentGate,
      MyLocationBalloonPolicy balloonPolicy) {
    return new ActionBlocked(experimentGate, balloonPolicy);
  }
}
