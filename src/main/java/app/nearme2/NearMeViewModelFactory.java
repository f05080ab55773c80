/*
 * Builds ActionBlocked objects, despite the class name, from a NearMeExperimentGate and a
 * MyLocationBalloonPolicy. get resolves both providers on every call and hands them to
 * newInstance, which always constructs a new ActionBlocked. In this package the gate type is built
 * by ExperimentBucketFactory and the policy type by PreferenceHelperFactory.
 */
package app.nearme2;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NearMeViewModelFactory implements Factory<ActionBlocked> {
  private final Provider<NearMeExperimentGate> experimentGateProvider;

  private final Provider<MyLocationBalloonPolicy> balloonPolicyProvider;

  public NearMeViewModelFactory(Provider<NearMeExperimentGate> experimentGateProvider,
      Provider<MyLocationBalloonPolicy> balloonPolicyProvider) {
    this.experimentGateProvider = experimentGateProvider;
    this.balloonPolicyProvider = balloonPolicyProvider;
  }

  @Override
  public ActionBlocked get() {
    return newInstance(experimentGateProvider.get(), balloonPolicyProvider.get());
  }

  public static NearMeViewModelFactory create(
      Provider<NearMeExperimentGate> experimentGateProvider,
      Provider<MyLocationBalloonPolicy> balloonPolicyProvider) {
    return new NearMeViewModelFactory(experimentGateProvider, balloonPolicyProvider);
  }

  public static ActionBlocked newInstance(NearMeExperimentGate experimentGate,
      MyLocationBalloonPolicy balloonPolicy) {
    return new ActionBlocked(experimentGate, balloonPolicy);
  }
}
