package app.fenterio.injection;

import com.zalvara.android.zalvara_live.presentation.zalvara_live_container.fragment.FenteRioContainerFragment;

import app.livecall.state.FenteRioViewModel;
import channel.MatchChannel;
import dagger.MembersInjector;
import javax.inject.Provider;
import ui.callbacks.FragmentFactory;

/**
 * Field injection for FenteRioContainerFragment; the target fields must be accessible from this
 * package.
 */
public final class FenteRioMembersInjector implements MembersInjector<FenteRioContainerFragment> {
    public static void injectFragmentFactory(FenteRioContainerFragment hiddenProfilesFragment, FragmentFactory fragmentFactory) {
        hiddenProfilesFragment.fragmentFactory = fragmentFactory;
    }

    /**
     * Injects a Provider rather than a ViewModel, so the fragment can obtain instances when it
     * needs them.
     */
    public static void injectViewModelProvider(FenteRioContainerFragment hiddenProfilesFragment, Provider<FenteRioViewModel> synchronizationDispatcher) {
        hiddenProfilesFragment.viewModelProvider = synchronizationDispatcher;
    }

    /**
     * Sets the fragment's MatchChannel field.
     */
    public static void injectMatchChannel(FenteRioContainerFragment hiddenProfilesFragment, MatchChannel currentAppLevel) {
        hiddenProfilesFragment.matchChannel = currentAppLevel;
    }
}
