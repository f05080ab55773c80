package app.premium.injection;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.feature.premium_bottom_nav.presentation.base.fragment.BasePremiumBottomNavContentChildFragment;
import com.zalvara.android.feature.premium_bottom_nav.usecase.get_premium_bottom_nav_payment_referral.IGetPremiumBottomNavPaymentReferral;

import app.matches.factories.CtaTracker;
import dagger.MembersInjector;

/**
 * Field injection helpers for the generic premium bottom-nav child fragment; Binding is carried
 * only so the fragment type matches.
 */
public final class PremiumFragmentMembersInjector<Binding extends ViewDataBinding>
        implements MembersInjector<BasePremiumBottomNavContentChildFragment<Binding>> {

    /**
     * Assigns the ViewModel factory field directly, so the fragment must keep it non-private.
     */
    public static <Binding extends ViewDataBinding> void injectViewModelFactory(
            BasePremiumBottomNavContentChildFragment<Binding> fragment, ViewModelProvider.Factory viewmodelFactory) {
        fragment.factory = viewmodelFactory;
    }

    /**
     * Despite the method name, this sets the CTA tracker, not an event bus.
     */
    public static <Binding extends ViewDataBinding> void injectEventBus(BasePremiumBottomNavContentChildFragment<Binding> bus, CtaTracker ctaTracking) {
        bus.ctaTracking = ctaTracking;
    }

    /**
     * Stores the AppPreferenceHelper on the fragment's appPreferenceHelper field.
     */
    public static <Binding extends ViewDataBinding> void injectHelper(BasePremiumBottomNavContentChildFragment<Binding> shoppingHelper, AppPreferenceHelper iZalvaraHelperRepo) {
        shoppingHelper.appPreferenceHelper = iZalvaraHelperRepo;
    }

    /**
     * Parameter name aside, the first argument is the fragment receiving the referral use case.
     */
    public static <Binding extends ViewDataBinding> void injectReferral(BasePremiumBottomNavContentChildFragment<Binding> cachedProfileUrl,
                                                                        IGetPremiumBottomNavPaymentReferral useCase) {
        cachedProfileUrl.referralUseCase = useCase;
    }
}
