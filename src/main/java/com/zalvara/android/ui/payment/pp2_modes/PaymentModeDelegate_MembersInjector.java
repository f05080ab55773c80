/*
 * Fills the injectable fields of a PaymentModeDelegate through Dagger's MembersInjector contract.
 * Each dependency has its own javax.inject Provider. injectMembers calls get() on each provider
 * and passes the result to the matching static inject method, which writes it straight into the
 * delegate's field. Because those writes access the fields directly, the target fields must be
 * visible to this package. The static methods can also be called alone to set one field, and
 * create returns the same injector the constructor builds.
 */
package com.zalvara.android.ui.payment.pp2_modes;

import com.zalvara.android.ui.payment.pp2_modes.checkout.CheckoutTokenApi;
import com.zalvara.android.ui.payment.pp2_modes.downtimeaware.usecases.DownTimeMessagingMOPUseCase;
import com.zalvara.android.ui.profile.calrono.ExperimentBucket;

import dagger.MembersInjector;

public final class PaymentModeDelegate_MembersInjector
    implements MembersInjector<PaymentModeDelegate> {
  /**
   * Four providers share the ExperimentBucket type and are told apart only by argument position;
   * swapping two still compiles and silently puts one experiment into another's field.
   */
  public PaymentModeDelegate_MembersInjector(javax.inject.Provider<CheckoutTokenApi> checkoutTokenApiProvider,
      javax.inject.Provider<DownTimeMessagingMOPUseCase> downTimeMessagingMOPUseCaseProvider,
      javax.inject.Provider<ExperimentBucket> upiMandateExperimentProvider,
      javax.inject.Provider<ExperimentBucket> dortarixUpiExperimentProvider,
      javax.inject.Provider<ExperimentBucket> upiMopPositionExperimentProvider,
      javax.inject.Provider<ExperimentBucket> ccDcVisibilityExperimentProvider) {
    this.checkoutTokenApiProvider = checkoutTokenApiProvider;
    this.downTimeMessagingMOPUseCaseProvider = downTimeMessagingMOPUseCaseProvider;
    this.upiMandateExperimentProvider = upiMandateExperimentProvider;
    this.dortarixUpiExperimentProvider = dortarixUpiExperimentProvider;
    this.upiMopPositionExperimentProvider = upiMopPositionExperimentProvider;
    this.ccDcVisibilityExperimentProvider = ccDcVisibilityExperimentProvider;
  }

  public static dagger.MembersInjector<PaymentModeDelegate> create(javax.inject.Provider<CheckoutTokenApi> checkoutTokenApiProvider,
      javax.inject.Provider<DownTimeMessagingMOPUseCase> downTimeMessagingMOPUseCaseProvider,
      javax.inject.Provider<ExperimentBucket> upiMandateExperimentProvider,
      javax.inject.Provider<ExperimentBucket> dortarixUpiExperimentProvider,
      javax.inject.Provider<ExperimentBucket> upiMopPositionExperimentProvider,
      javax.inject.Provider<ExperimentBucket> ccDcVisibilityExperimentProvider) {
    return new PaymentModeDelegate_MembersInjector(checkoutTokenApiProvider, downTimeMessagingMOPUseCaseProvider, upiMandateExperimentProvider, dortarixUpiExperimentProvider, upiMopPositionExperimentProvider, ccDcVisibilityExperimentProvider);
  }

  @Override
  public void injectMembers(PaymentModeDelegate instance) {
    injectCheckoutTokenApi(instance, checkoutTokenApiProvider.get());
    injectDownTimeMessagingMOPUseCase(instance, downTimeMessagingMOPUseCaseProvider.get());
    injectUpiMandateExperiment(instance, upiMandateExperimentProvider.get());
    injectDortarixUpiExperiment(instance, dortarixUpiExperimentProvider.get());
    injectUpiMopPositionExperiment(instance, upiMopPositionExperimentProvider.get());
    injectCcDcVisibilityExperiment(instance, ccDcVisibilityExperimentProvider.get());
  }

  /**
   * Stored as given and read on every injectMembers call, so a provider that returns new objects
   * gives each injected delegate its own instance.
   */
  private javax.inject.Provider<CheckoutTokenApi> checkoutTokenApiProvider;

  private javax.inject.Provider<DownTimeMessagingMOPUseCase> downTimeMessagingMOPUseCaseProvider;

  private javax.inject.Provider<ExperimentBucket> upiMandateExperimentProvider;

  private javax.inject.Provider<ExperimentBucket> dortarixUpiExperimentProvider;

  private javax.inject.Provider<ExperimentBucket> upiMopPositionExperimentProvider;

  private javax.inject.Provider<ExperimentBucket> ccDcVisibilityExperimentProvider;

  /**
   * Each helper assigns the value exactly as passed, with no null check, overwriting whatever the
   * field held.
   */
  public static void injectCheckoutTokenApi(
      PaymentModeDelegate instance, CheckoutTokenApi checkoutTokenApi) {
    instance.checkoutTokenApi = checkoutTokenApi;
  }

  public static void injectDownTimeMessagingMOPUseCase(
      PaymentModeDelegate instance, DownTimeMessagingMOPUseCase downTimeMessagingMOPUseCase) {
    instance.downTimeMessagingMOPUseCase = downTimeMessagingMOPUseCase;
  }

  public static void injectUpiMandateExperiment(
      PaymentModeDelegate instance, ExperimentBucket upiMandateExperiment) {
    instance.upiMandateExperiment = upiMandateExperiment;
  }

  public static void injectDortarixUpiExperiment(
      PaymentModeDelegate instance, ExperimentBucket dortarixUpiExperiment) {
    instance.dortarixUpiExperiment = dortarixUpiExperiment;
  }

  public static void injectUpiMopPositionExperiment(
      PaymentModeDelegate instance, ExperimentBucket upiMopPositionExperiment) {
    instance.upiMopPositionExperiment = upiMopPositionExperiment;
  }

  public static void injectCcDcVisibilityExperiment(
      PaymentModeDelegate instance, ExperimentBucket ccDcVisibilityExperiment) {
    instance.ccDcVisibilityExperiment = ccDcVisibilityExperiment;
  }
}
