package app.verify.injection;

import androidx.lifecycle.ViewModelProvider;

import com.zalvara.android.feature.digital_id_verification.presentation.verify_id_cta.view.VerifyIdCtaView;

import dagger.MembersInjector;

public final class VerifyIdCtaViewMembersInjector implements MembersInjector<VerifyIdCtaView> {

    /**
     * Assigns the view-model factory field directly. Call it before the view uses
     * viewModelFactory.
     */
    public static void injectFactory(VerifyIdCtaView instance, ViewModelProvider.Factory factory) {
        instance.viewModelFactory = factory;
    }
}
