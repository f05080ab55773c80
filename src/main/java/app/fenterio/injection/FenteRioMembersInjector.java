/*
 * Dagger members injector that fills three fields of FenteRioContainerFragment from stored
 * providers. injectMembers resolves the fragment factory and the tracking object at injection
 * time. The view model provider is assigned as the provider itself, so the fragment decides when
 * view model instances are obtained. The static inject methods let generated code set each field
 * on its own with a value it already holds.
 */
package app.fenterio.injection;

import com.zalvara.android.zalvara_live.presentation.zalvara_live_container.fragment.FenteRioContainerFragment;

import app.livecall.state.FenteRioViewModel;
import livetracking.ShaadiLiveTracking;
import dagger.MembersInjector;
import javax.inject.Provider;
import ui.callbacks.FragmentFactory;

/**
 * Field injection for FenteRioContainerFragment; the target fields must be accessible from this
 * package.
 */
public final class FenteRioMembersInjector implements MembersInjector<FenteRioContainerFragment> {
  private final javax.inject.Provider<FragmentFactory> fragmentFactoryProvider;
  /**
   * Unlike the other two providers, this is handed to the fragment unresolved rather than read
   * here.
   */
  private final javax.inject.Provider<FenteRioViewModel> viewModelProviderProvider;
  private final javax.inject.Provider<ShaadiLiveTracking> matchChannelProvider;

  public FenteRioMembersInjector(javax.inject.Provider<FragmentFactory> fragmentFactoryProvider,
      javax.inject.Provider<FenteRioViewModel> viewModelProviderProvider,
      javax.inject.Provider<ShaadiLiveTracking> matchChannelProvider) {
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.viewModelProviderProvider = viewModelProviderProvider;
    this.matchChannelProvider = matchChannelProvider;
  }

  public static dagger.MembersInjector<FenteRioContainerFragment> create(javax.inject.Provider<FragmentFactory> fragmentFactoryProvider,
      javax.inject.Provider<FenteRioViewModel> viewModelProviderProvider,
      javax.inject.Provider<ShaadiLiveTracking> matchChannelProvider) {
    return new FenteRioMembersInjector(fragmentFactoryProvider, viewModelProviderProvider, matchChannelProvider);
  }

  @Override
  public void injectMembers(FenteRioContainerFragment instance) {
    injectFragmentFactory(instance, fragmentFactoryProvider.get());
    // Passes the provider without calling get(), so no FenteRioViewModel is created during
    // injection.
    injectViewModelProvider(instance, viewModelProviderProvider);
    injectMatchChannel(instance, matchChannelProvider.get());
  }

    /**
     * The parameter name does not match its type; the argument is the FenteRioContainerFragment
     * receiving the value.
     */
    public static void injectFragmentFactory(FenteRioContainerFragment hiddenProfilesFragment, FragmentFactory fragmentFactory) {
        // The fragment field provideFenteRioCallSessionFragment is the one that receives the
        // FragmentFactory.
        hiddenProfilesFragment.provideFenteRioCallSessionFragment = fragmentFactory;
    }

    /**
     * Stores the provider itself in viewModelProvider; every later get() on it is made by the
     * fragment.
     */
    public static void injectViewModelProvider(FenteRioContainerFragment hiddenProfilesFragment, Provider<FenteRioViewModel> synchronizationDispatcher) {
        hiddenProfilesFragment.viewModelProvider = synchronizationDispatcher;
    }

    /**
     * Sets the fragment's live-event tracking field (tracking).
     */
    public static void injectMatchChannel(FenteRioContainerFragment hiddenProfilesFragment, ShaadiLiveTracking currentAppLevel) {
        hiddenProfilesFragment.tracking = currentAppLevel;
    }
}
