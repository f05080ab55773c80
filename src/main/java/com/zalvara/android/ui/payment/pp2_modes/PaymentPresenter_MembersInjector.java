/*
 * The MembersInjector fills the three package-private fields of PaymentPresenter, executors,
 * submitCartApi and downTimeAPILayer, from the providers passed to the constructor. injectMembers
 * sets them in that order. Each static inject method sets a single field and can also be called on
 * its own.
 */
package com.zalvara.android.ui.payment.pp2_modes;

import com.zalvara.android.ui.payment.pp2_modes.api.SubmitCartApi;
import com.zalvara.android.ui.payment.pp2_modes.downtimeaware.data.api.DownTimeAPILayer;

import dagger.MembersInjector;
import executors.AppExecutors;
import javax.inject.Provider;

public final class PaymentPresenter_MembersInjector implements MembersInjector<PaymentPresenter> {
  private final Provider<AppExecutors> executorsProvider;

  private final Provider<SubmitCartApi> submitCartApiProvider;

  private final Provider<DownTimeAPILayer> downTimeAPILayerProvider;

  public PaymentPresenter_MembersInjector(Provider<AppExecutors> executorsProvider,
      Provider<SubmitCartApi> submitCartApiProvider, Provider<DownTimeAPILayer> downTimeAPILayerProvider) {
    this.executorsProvider = executorsProvider;
    this.submitCartApiProvider = submitCartApiProvider;
    this.downTimeAPILayerProvider = downTimeAPILayerProvider;
  }

  @Override
  public void injectMembers(PaymentPresenter instance) {
    // Each provider's get() is called once per injectMembers call. Whether that returns a new or a
    // shared instance depends on how that provider is bound.
    injectExecutors(instance, executorsProvider.get());
    injectSubmitCartApi(instance, submitCartApiProvider.get());
    injectDownTimeAPILayer(instance, downTimeAPILayerProvider.get());
  }

  public static void injectExecutors(PaymentPresenter instance, AppExecutors executors) {
    instance.executors = executors;
  }

  public static void injectSubmitCartApi(PaymentPresenter instance, SubmitCartApi submitCartApi) {
    instance.submitCartApi = submitCartApi;
  }

  public static void injectDownTimeAPILayer(PaymentPresenter instance, DownTimeAPILayer downTimeAPILayer) {
    instance.downTimeAPILayer = downTimeAPILayer;
  }
}
