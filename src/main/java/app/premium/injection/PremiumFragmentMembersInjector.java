/*
 * Dagger members injector for BasePremiumBottomNavContentChildFragment, generic over the
 * fragment's data-binding type. injectMembers reads four providers and assigns the results to the
 * fragment's factory, ctaTracking, appPreferenceHelper and referralUseCase fields through static
 * methods. Generated code can also call those methods individually with values it already holds.
 * The Binding parameter is only carried through so that one injector type fits any subclass
 * binding.
 */
package app.premium.injection;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.feature.premium_bottom_nav.presentation.base.fragment.BasePremiumBottomNavContentChildFragment;
import com.zalvara.android.feature.premium_bottom_nav.usecase.get_premium_bottom_nav_payment_referral.IGetPremiumBottomNavPaymentReferral;

import app.matches.factories.CtaTracker;
import dagger.MembersInjector;

public final class PremiumFragmentMembersInjector<Binding extends ViewDataBinding>
        implements MembersInjector<BasePremiumBottomNavContentChildFragment<Binding>> {

  /**
   * Supplies the ViewModelProvider.Factory that the fragment keeps in its factory field.
   */
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Despite its name, this supplies the CtaTracker stored in ctaTracking.
   */
  private final javax.inject.Provider<CtaTracker> eventBusProvider;

  /**
   * Supplies the AppPreferenceHelper stored in appPreferenceHelper.
   */
  private final javax.inject.Provider<AppPreferenceHelper> helperProvider;

  /**
   * Supplies the payment referral use case stored in referralUseCase.
   */
  private final javax.inject.Provider<IGetPremiumBottomNavPaymentReferral> referralProvider;

  public PremiumFragmentMembersInjector(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<CtaTracker> eventBusProvider,
      javax.inject.Provider<AppPreferenceHelper> helperProvider,
      javax.inject.Provider<IGetPremiumBottomNavPaymentReferral> referralProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.helperProvider = helperProvider;
    this.referralProvider = referralProvider;
  }

  public static <Binding extends ViewDataBinding> dagger.MembersInjector<BasePremiumBottomNavContentChildFragment<Binding>> create(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<CtaTracker> eventBusProvider,
      javax.inject.Provider<AppPreferenceHelper> helperProvider,
      javax.inject.Provider<IGetPremiumBottomNavPaymentReferral> referralProvider) {
    // The type argument is inferred at the call site, so one generated create serves every binding
    // type.
    return new PremiumFragmentMembersInjector<Binding>(viewModelFactoryProvider, eventBusProvider, helperProvider, referralProvider);
  }

  @Override
  public void injectMembers(BasePremiumBottomNavContentChildFragment<Binding> instance) {
    // Each provider is read once per injection, and each field is set independently, so the
    // assignment order does not affect the result.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectHelper(instance, helperProvider.get());
    injectReferral(instance, referralProvider.get());
  }

    public static <Binding extends ViewDataBinding> void injectViewModelFactory(
            BasePremiumBottomNavContentChildFragment<Binding> fragment, ViewModelProvider.Factory viewmodelFactory) {
        fragment.factory = viewmodelFactory;
    }

    /**
     * The parameter named bus is the fragment being injected; the value goes into its ctaTracking
     * field.
     */
    public static <Binding extends ViewDataBinding> void injectEventBus(BasePremiumBottomNavContentChildFragment<Binding> bus, CtaTracker ctaTracking) {
        bus.ctaTracking = ctaTracking;
    }

    /**
     * The first parameter is the fragment; the second is stored as its appPreferenceHelper.
     */
    public static <Binding extends ViewDataBinding> void injectHelper(BasePremiumBottomNavContentChildFragment<Binding> shoppingHelper, AppPreferenceHelper iZalvaraHelperRepo) {
        shoppingHelper.appPreferenceHelper = iZalvaraHelperRepo;
    }

    /**
     * The first parameter is the fragment; the use case is stored in its referralUseCase field.
     */
    public static <Binding extends ViewDataBinding> void injectReferral(BasePremiumBottomNavContentChildFragment<Binding> cachedProfileUrl,
                                                                        IGetPremiumBottomNavPaymentReferral useCase) {
        cachedProfileUrl.referralUseCase = useCase;
    }
}
