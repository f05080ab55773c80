package app.verify.injection;

import androidx.lifecycle.q0_2;

import com.zalvara.android.feature.digital_id_verification.presentation.verify_id_cta.view.VerifyIdCtaView;

import injector.MembersInjector;

public final class VerifyIdCtaViewMembersInjector implements MembersInjector<VerifyIdCtaView> {

    /**
     * Assigns the view-model factory field directly. Call it before the view uses
     * viewModelFactory.
     */
    public static void injectFactory(VerifyIdCtaView instance, q0_2.b_2 factory) {
        instance.viewModelFactory = factory;
    }
}
