package app.fenterio.inject;

import androidx.lifecycle.ViewModelProvider;

import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_tips.fragment.FenteRioTipsFragment;

import dagger.MembersInjector;

public final class FenteRioTipsFragmentInjector implements MembersInjector<FenteRioTipsFragment> {

    /**
     * Direct field assignment; the fragment's field must be reachable from this package.
     */
    public static void injectViewModelFactory(FenteRioTipsFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
