/*
 * Copies four dependencies into a SwipeMatchesContainerFragment's fields. The injector holds one
 * javax.inject Provider per dependency. Each injectMembers call resolves every provider once and
 * passes each value to a static setter, which writes the matching field directly. The static
 * setters can also be called alone to set one field without touching the others.
 */
package app.matches.container;

import androidx.lifecycle.ViewModelProvider;

import com.zalvara.android.feature.matches_stack.presentation.swipe_matches_container.fragment.SwipeMatchesContainerFragment;
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowBatchTracker;

import app.profile.pager.ProfileDetailIntentFactory;

import app.prinovan.JourneyResolver;

import dagger.MembersInjector;

/**
 * The setters assign the fragment's fields from another package, so those fields must be public.
 * Renaming or hiding one of them breaks this class at compile time.
 */
public final class SwipeMatchesContainerFragmentInjector implements MembersInjector<SwipeMatchesContainerFragment> {
  /**
   * Supplies a JourneyResolver, although the field is named for a factory; the value ends up in
   * the fragment's prinoVanFactory field.
   */
  private final javax.inject.Provider<JourneyResolver> prinoVanFactoryProvider;
  private final javax.inject.Provider<ProfileDetailIntentFactory> profileDetailsIntentHandlerProvider;
  private final javax.inject.Provider<SnowPlowBatchTracker> snowPlowBatchTrackerProvider;
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SwipeMatchesContainerFragmentInjector(javax.inject.Provider<JourneyResolver> prinoVanFactoryProvider,
      javax.inject.Provider<ProfileDetailIntentFactory> profileDetailsIntentHandlerProvider,
      javax.inject.Provider<SnowPlowBatchTracker> snowPlowBatchTrackerProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.prinoVanFactoryProvider = prinoVanFactoryProvider;
    this.profileDetailsIntentHandlerProvider = profileDetailsIntentHandlerProvider;
    this.snowPlowBatchTrackerProvider = snowPlowBatchTrackerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface; it only wraps the constructor.
   */
  public static dagger.MembersInjector<SwipeMatchesContainerFragment> create(javax.inject.Provider<JourneyResolver> prinoVanFactoryProvider,
      javax.inject.Provider<ProfileDetailIntentFactory> profileDetailsIntentHandlerProvider,
      javax.inject.Provider<SnowPlowBatchTracker> snowPlowBatchTrackerProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SwipeMatchesContainerFragmentInjector(prinoVanFactoryProvider, profileDetailsIntentHandlerProvider, snowPlowBatchTrackerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SwipeMatchesContainerFragment instance) {
    // get() runs on every injection. Whether two fragments share a resolver, intent factory,
    // tracker or view model factory therefore depends on how each provider is scoped, not on this
    // class.
    injectPrinoVanFactory(instance, prinoVanFactoryProvider.get());
    injectProfileDetailsIntentHandler(instance, profileDetailsIntentHandlerProvider.get());
    injectSnowPlowBatchTracker(instance, snowPlowBatchTrackerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

    /**
     * Stores the journey resolver in the field named prinoVanFactory; the field name differs
     * from the parameter type.
     */
    public static void injectPrinoVanFactory(SwipeMatchesContainerFragment swipeMatchesContainerFragment, JourneyResolver prinoVanFactory) {
        swipeMatchesContainerFragment.prinoVanFactory = prinoVanFactory;
    }

    /**
     * A plain assignment with no null check, so a provider that yields null leaves the field null.
     */
    public static void injectProfileDetailsIntentHandler(SwipeMatchesContainerFragment swipeMatchesContainerFragment, ProfileDetailIntentFactory profileDetailsIntentHandler) {
        swipeMatchesContainerFragment.profileDetailsIntentHandler = profileDetailsIntentHandler;
    }

    public static void injectSnowPlowBatchTracker(SwipeMatchesContainerFragment swipeMatchesContainerFragment, SnowPlowBatchTracker snowPlowBatchTracker) {
        swipeMatchesContainerFragment.snowPlowBatchTracker = snowPlowBatchTracker;
    }

    /**
     * The four writes touch different fields, so their order in injectMembers carries no meaning.
     */
    public static void injectViewModelFactory(SwipeMatchesContainerFragment swipeMatchesContainerFragment, ViewModelProvider.Factory viewModelFactory) {
        swipeMatchesContainerFragment.viewModelFactory = viewModelFactory;
    }
}
