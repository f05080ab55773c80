package payment.injection;

import androidx.lifecycle.ViewModelProvider;

import app.payment.tracking.PaymentFunnelTracker;
import com.zalvara.android.feature.payment.presentation.ptp_screen.fragment.PTPScreenFragment;

import dagger.MembersInjector;

/**
 * Fills the two injected fields of PTPScreenFragment; both fields must be non-private for direct
 * assignment.
 */
public final class PTPScreenFragmentInjector implements MembersInjector<PTPScreenFragment> {
  public static void injectPaymentFlowTracker(PTPScreenFragment instance, PaymentFunnelTracker paymentFlowTracker) {
    instance.paymentFlowTracker = paymentFlowTracker;
  }

  public static void injectViewModelFactory(PTPScreenFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
