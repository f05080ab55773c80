package app.fenterio.inject;

import androidx.lifecycle.q0_2;

import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_tips.fragment.FenteRioTipsFragment;

import k60.a_2;

public final class FenteRioTipsFragmentInjector implements a_2<FenteRioTipsFragment> {

    /**
     * Direct field assignment; the fragment's field must be reachable from this package.
     */
    public static void injectViewModelFactory(FenteRioTipsFragment instance, q0_2.b_2 viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
