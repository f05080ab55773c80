/*
 * Fills nine fields of a MultiInboxListingFragment from nine providers. create stores the
 * providers, and each injectMembers call reads every provider once and writes the value through a
 * static setter named after the target field. Several fields hold a type unrelated to their name:
 * inboxListingDefaultFilterCase takes an InboxProfileTypeChecker, inboxTabPositionUseCase an
 * InboxTabPolicy, and profileDetailsIntentHandler a ProfileDetailIntentFactory. The fragment class
 * sits in another package, so each written field must be public.
 */
package app.profile.inbox;

import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.ui.inbox.received.revamp.v1.MultiInboxListingFragment;
import com.zalvara.android.ui.inbox.trackings.InboxQROpenCloseTracking;
import com.zalvara.android.ui.inbox.trackings.InboxReceivedFiltersTracking;

import app.profile.pager.ProfileDetailIntentFactory;

import app.lordetor.LordeTorLauncher;

import dagger.MembersInjector;

import app.inbox3.InboxProfileTypeChecker;

import app.tracking7.TrackerManager;

import app.inbox.presentation.InboxTabPolicy;

public final class MultiInboxListingFragmentMembersInjector implements MembersInjector<MultiInboxListingFragment> {
  private final javax.inject.Provider<ProfileDetailIntentFactory> _profileDetailsIntentHandlerProvider;
  private final javax.inject.Provider<InboxReceivedFiltersTracking> _inboxReceivedFiltersTrackingProvider;
  private final javax.inject.Provider<InboxQROpenCloseTracking> _inboxQROpenCloseTrackingProvider;
  private final javax.inject.Provider<InboxProfileTypeChecker> _inboxListingDefaultFilterCaseProvider;
  private final javax.inject.Provider<TrackerManager> _trackerManagerProvider;
  private final javax.inject.Provider<LordeTorLauncher> _lordeTorLauncherProvider;
  /**
   * The view model comes from whatever provider is passed to create. Each injectMembers call asks
   * it once, so whether repeated injections share one MultiListInboxViewModel depends entirely on
   * that provider.
   */
  private final javax.inject.Provider<MultiListInboxViewModel> _viewModelProvider;
  private final javax.inject.Provider<AppPreferenceHelper> _preferenceHelperProvider;
  private final javax.inject.Provider<InboxTabPolicy> _inboxTabPositionUseCaseProvider;

  /**
   * The parameter order equals the order of the setters in injectMembers, and the providers are
   * stored without checks.
   */
  public MultiInboxListingFragmentMembersInjector(javax.inject.Provider<ProfileDetailIntentFactory> _profileDetailsIntentHandlerProvider,
      javax.inject.Provider<InboxReceivedFiltersTracking> _inboxReceivedFiltersTrackingProvider,
      javax.inject.Provider<InboxQROpenCloseTracking> _inboxQROpenCloseTrackingProvider,
      javax.inject.Provider<InboxProfileTypeChecker> _inboxListingDefaultFilterCaseProvider,
      javax.inject.Provider<TrackerManager> _trackerManagerProvider,
      javax.inject.Provider<LordeTorLauncher> _lordeTorLauncherProvider,
      javax.inject.Provider<MultiListInboxViewModel> _viewModelProvider,
      javax.inject.Provider<AppPreferenceHelper> _preferenceHelperProvider,
      javax.inject.Provider<InboxTabPolicy> _inboxTabPositionUseCaseProvider) {
    this._profileDetailsIntentHandlerProvider = _profileDetailsIntentHandlerProvider;
    this._inboxReceivedFiltersTrackingProvider = _inboxReceivedFiltersTrackingProvider;
    this._inboxQROpenCloseTrackingProvider = _inboxQROpenCloseTrackingProvider;
    this._inboxListingDefaultFilterCaseProvider = _inboxListingDefaultFilterCaseProvider;
    this._trackerManagerProvider = _trackerManagerProvider;
    this._lordeTorLauncherProvider = _lordeTorLauncherProvider;
    this._viewModelProvider = _viewModelProvider;
    this._preferenceHelperProvider = _preferenceHelperProvider;
    this._inboxTabPositionUseCaseProvider = _inboxTabPositionUseCaseProvider;
  }

  public static dagger.MembersInjector<MultiInboxListingFragment> create(javax.inject.Provider<ProfileDetailIntentFactory> _profileDetailsIntentHandlerProvider,
      javax.inject.Provider<InboxReceivedFiltersTracking> _inboxReceivedFiltersTrackingProvider,
      javax.inject.Provider<InboxQROpenCloseTracking> _inboxQROpenCloseTrackingProvider,
      javax.inject.Provider<InboxProfileTypeChecker> _inboxListingDefaultFilterCaseProvider,
      javax.inject.Provider<TrackerManager> _trackerManagerProvider,
      javax.inject.Provider<LordeTorLauncher> _lordeTorLauncherProvider,
      javax.inject.Provider<MultiListInboxViewModel> _viewModelProvider,
      javax.inject.Provider<AppPreferenceHelper> _preferenceHelperProvider,
      javax.inject.Provider<InboxTabPolicy> _inboxTabPositionUseCaseProvider) {
    return new MultiInboxListingFragmentMembersInjector(_profileDetailsIntentHandlerProvider, _inboxReceivedFiltersTrackingProvider, _inboxQROpenCloseTrackingProvider, _inboxListingDefaultFilterCaseProvider, _trackerManagerProvider, _lordeTorLauncherProvider, _viewModelProvider, _preferenceHelperProvider, _inboxTabPositionUseCaseProvider);
  }

  /**
   * The nine setters run in a set order ending with viewModel, preferenceHelper and
   * inboxTabPositionUseCase. A provider that throws leaves every later field unset, and injecting
   * the same fragment twice replaces all nine values.
   */
  @Override
  public void injectMembers(MultiInboxListingFragment instance) {
    inject_profileDetailsIntentHandler(instance, _profileDetailsIntentHandlerProvider.get());
    inject_inboxReceivedFiltersTracking(instance, _inboxReceivedFiltersTrackingProvider.get());
    inject_inboxQROpenCloseTracking(instance, _inboxQROpenCloseTrackingProvider.get());
    // The InboxProfileTypeChecker goes into the field inboxListingDefaultFilterCase, and the
    // provider field carries that same name, so trace this value by the field name, not by its
    // type.
    inject_inboxListingDefaultFilterCase(instance, _inboxListingDefaultFilterCaseProvider.get());
    inject_trackerManager(instance, _trackerManagerProvider.get());
    inject_lordeTorLauncher(instance, _lordeTorLauncherProvider.get());
    inject_viewModel(instance, _viewModelProvider.get());
    inject_preferenceHelper(instance, _preferenceHelperProvider.get());
    inject_inboxTabPositionUseCase(instance, _inboxTabPositionUseCaseProvider.get());
  }

    /**
     * Like the other setters, this one assigns directly and stores null if the provider returned
     * null.
     */
    public static void inject_profileDetailsIntentHandler(MultiInboxListingFragment multiInboxListingFragment, ProfileDetailIntentFactory profileDetailIntentFactory) {
        multiInboxListingFragment.profileDetailsIntentHandler = profileDetailIntentFactory;
    }

    public static void inject_inboxReceivedFiltersTracking(MultiInboxListingFragment multiInboxListingFragment, InboxReceivedFiltersTracking inboxReceivedFiltersTracking) {
        multiInboxListingFragment.inboxReceivedFiltersTracking = inboxReceivedFiltersTracking;
    }

    public static void inject_inboxQROpenCloseTracking(MultiInboxListingFragment multiInboxListingFragment, InboxQROpenCloseTracking inboxQROpenCloseTracking) {
        multiInboxListingFragment.inboxQROpenCloseTracking = inboxQROpenCloseTracking;
    }

    public static void inject_inboxListingDefaultFilterCase(MultiInboxListingFragment multiInboxListingFragment, InboxProfileTypeChecker inboxProfileTypeChecker) {
        multiInboxListingFragment.inboxListingDefaultFilterCase = inboxProfileTypeChecker;
    }

    public static void inject_trackerManager(MultiInboxListingFragment multiInboxListingFragment, TrackerManager trackerManager) {
        multiInboxListingFragment.trackerManager = trackerManager;
    }

    public static void inject_lordeTorLauncher(MultiInboxListingFragment multiInboxListingFragment, LordeTorLauncher lordeTorLauncher) {
        multiInboxListingFragment.lordeTorLauncher = lordeTorLauncher;
    }

    /**
     * Writes the fragment's viewModel field directly; nothing here ties the view model to the
     * fragment's lifecycle.
     */
    public static void inject_viewModel(MultiInboxListingFragment multiInboxListingFragment, MultiListInboxViewModel multiListInboxViewModel) {
        multiInboxListingFragment.viewModel = multiListInboxViewModel;
    }

    public static void inject_preferenceHelper(MultiInboxListingFragment multiInboxListingFragment, AppPreferenceHelper appPreferenceHelper) {
        multiInboxListingFragment.preferenceHelper = appPreferenceHelper;
    }

    /**
     * The InboxTabPolicy instance is stored in inboxTabPositionUseCase; a rename of either the
     * field or the type must be mirrored in this setter.
     */
    public static void inject_inboxTabPositionUseCase(MultiInboxListingFragment multiInboxListingFragment, InboxTabPolicy inboxTabPolicy) {
        multiInboxListingFragment.inboxTabPositionUseCase = inboxTabPolicy;
    }
}
