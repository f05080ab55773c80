/*
 * Dagger members injector for PTPScreenFragment: injectMembers resolves a PaymentFunnelTracker and
 * a ViewModelProvider.Factory, tracker first, and assigns them through the static setters to the
 * fragment's paymentFlowTracker and viewModelFactory fields.
 */
package payment.injection;

import androidx.lifecycle.ViewModelProvider;

import app.payment.tracking.PaymentFunnelTracker;
import com.zalvara.android.feature.payment.presentation.ptp_screen.fragment.PTPScreenFragment;

import dagger.MembersInjector;

public final class PTPScreenFragmentInjector implements MembersInjector<PTPScreenFragment> {
  private final javax.inject.Provider<PaymentFunnelTracker> paymentFlowTrackerProvider;
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Only stores the two providers; nothing is resolved until injectMembers runs.
   */
  public PTPScreenFragmentInjector(javax.inject.Provider<PaymentFunnelTracker> paymentFlowTrackerProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.paymentFlowTrackerProvider = paymentFlowTrackerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static dagger.MembersInjector<PTPScreenFragment> create(javax.inject.Provider<PaymentFunnelTracker> paymentFlowTrackerProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PTPScreenFragmentInjector(paymentFlowTrackerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PTPScreenFragment instance) {
    // If resolving the tracker throws, the view model factory is not assigned either, since the
    // calls run in sequence.
    injectPaymentFlowTracker(instance, paymentFlowTrackerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The tracker type is PaymentFunnelTracker although the method and field say payment flow; the
   * field is assigned directly.
   */
  public static void injectPaymentFlowTracker(PTPScreenFragment instance, PaymentFunnelTracker paymentFlowTracker) {
    instance.paymentFlowTracker = paymentFlowTracker;
  }

  public static void injectViewModelFactory(PTPScreenFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
