package app.gamification.inject;

import com.zalvara.android.feature.phone_verify_gamification.presentation.connected_profiles_counter.view.BravoZaCounterView;

import app.di.chat.BravoZaCounterViewModel;
import dagger.MembersInjector;

public final class BravoZaCounterViewInjector implements MembersInjector<BravoZaCounterView> {

    /**
     * Assigns the view model field directly; no provider is involved.
     */
    public static void injectPresenter(BravoZaCounterView instance, BravoZaCounterViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
