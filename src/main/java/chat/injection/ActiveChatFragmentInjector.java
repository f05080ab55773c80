/*
 * Dagger members injector for ActiveChatFragment, holding eight providers captured at
 * construction. injectMembers resolves seven of them with get() and writes each result into a
 * fragment field through its static inject method, in declaration order. The experiment bucket is
 * the exception: its provider itself is stored in the fragment, so the fragment looks up the
 * bucket later, on demand, rather than at injection time. The static setters assign fields
 * directly and can be called on their own without building an injector.
 */
package chat.injection;

import androidx.lifecycle.ViewModelProvider;

import app.chat.tracking.ChatListingTracker;
import app.profile.pager.ProfileDetailIntentFactory;
import app.profile.tabs.TabTitleMapper;
import com.zalvara.android.feature.chat.presentation.active_chat.fragment.ActiveChatFragment;
import com.zalvara.android.repo.counts.CountLocalProvider;
import com.zalvara.android.ui.profile.calrono.ExperimentBucket;
import com.zalvara.android.utils.AppCoroutineDispatchers;
import dagger.MembersInjector;
import profile.report.ReportMisuseUseCase;
import javax.inject.Provider;

public final class ActiveChatFragmentInjector implements MembersInjector<ActiveChatFragment> {
  private final javax.inject.Provider<ChatListingTracker> chatListingTrackingProvider;
  private final javax.inject.Provider<AppCoroutineDispatchers> dispatchersProvider;
  private final javax.inject.Provider<TabTitleMapper> mapperProvider;
  private final javax.inject.Provider<ProfileDetailIntentFactory> profileDetailsIntentHandlerProvider;
  private final javax.inject.Provider<CountLocalProvider> countsRepoProvider;
  private final javax.inject.Provider<ReportMisuseUseCase> reportProfileProvider;
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  /**
   * Unlike the other seven providers, this one is never resolved here; it is forwarded unchanged
   * to the fragment.
   */
  private final javax.inject.Provider<com.zalvara.android.ui.profile.calrono.ExperimentBucket> experimentBucketProvider;

  public ActiveChatFragmentInjector(javax.inject.Provider<ChatListingTracker> chatListingTrackingProvider,
      javax.inject.Provider<AppCoroutineDispatchers> dispatchersProvider,
      javax.inject.Provider<TabTitleMapper> mapperProvider,
      javax.inject.Provider<ProfileDetailIntentFactory> profileDetailsIntentHandlerProvider,
      javax.inject.Provider<CountLocalProvider> countsRepoProvider,
      javax.inject.Provider<ReportMisuseUseCase> reportProfileProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<com.zalvara.android.ui.profile.calrono.ExperimentBucket> experimentBucketProvider) {
    this.chatListingTrackingProvider = chatListingTrackingProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.mapperProvider = mapperProvider;
    this.profileDetailsIntentHandlerProvider = profileDetailsIntentHandlerProvider;
    this.countsRepoProvider = countsRepoProvider;
    this.reportProfileProvider = reportProfileProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.experimentBucketProvider = experimentBucketProvider;
  }

  /**
   * Static entry point equivalent to the constructor; it adds no caching, so each call yields a
   * new injector over the same providers.
   */
  public static dagger.MembersInjector<ActiveChatFragment> create(javax.inject.Provider<ChatListingTracker> chatListingTrackingProvider,
      javax.inject.Provider<AppCoroutineDispatchers> dispatchersProvider,
      javax.inject.Provider<TabTitleMapper> mapperProvider,
      javax.inject.Provider<ProfileDetailIntentFactory> profileDetailsIntentHandlerProvider,
      javax.inject.Provider<CountLocalProvider> countsRepoProvider,
      javax.inject.Provider<ReportMisuseUseCase> reportProfileProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<com.zalvara.android.ui.profile.calrono.ExperimentBucket> experimentBucketProvider) {
    return new ActiveChatFragmentInjector(chatListingTrackingProvider, dispatchersProvider, mapperProvider, profileDetailsIntentHandlerProvider, countsRepoProvider, reportProfileProvider, viewModelFactoryProvider, experimentBucketProvider);
  }

  @Override
  public void injectMembers(ActiveChatFragment instance) {
    // Each get() is called once per injectMembers call, so a fragment injected again receives
    // whatever the providers return at that moment.
    injectChatListingTracking(instance, chatListingTrackingProvider.get());
    injectDispatchers(instance, dispatchersProvider.get());
    injectMapper(instance, mapperProvider.get());
    injectProfileDetailsIntentHandler(instance, profileDetailsIntentHandlerProvider.get());
    injectCountsRepo(instance, countsRepoProvider.get());
    injectReportProfile(instance, reportProfileProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Passes the Provider, not an ExperimentBucket, so no bucket is resolved during injection; the
    // fragment's voiceCallingExperiment field holds that Provider.
    injectExperimentBucket(instance, experimentBucketProvider);
  }

  public static void injectChatListingTracking(ActiveChatFragment instance, ChatListingTracker chatListingTracking) {
    instance.chatListingTracking = chatListingTracking;
  }

  /**
   * Stores the dispatchers into the fragment field named dispatchersFactory; the method and field
   * names differ, so trace uses by the field name.
   */
  public static void injectDispatchers(ActiveChatFragment instance,
      AppCoroutineDispatchers dispatchersFactory) {
    instance.dispatchersFactory = dispatchersFactory;
  }

  public static void injectMapper(ActiveChatFragment instance, TabTitleMapper mapper) {
    instance.mapper = mapper;
  }

  /**
   * The ProfileDetailIntentFactory is stored under the field profileDetailsIntentHandler.
   */
  public static void injectProfileDetailsIntentHandler(ActiveChatFragment instance,
      ProfileDetailIntentFactory profileDetailsIntentHandler) {
    instance.profileDetailsIntentHandler = profileDetailsIntentHandler;
  }

  /**
   * Same kind of mismatch: the injected CountLocalProvider lands in the field countsRepository.
   */
  public static void injectCountsRepo(ActiveChatFragment instance,
      CountLocalProvider countsRepository) {
    instance.countsRepository = countsRepository;
  }

  public static void injectReportProfile(ActiveChatFragment instance, ReportMisuseUseCase reportProfile) {
    instance.reportProfile = reportProfile;
  }

  public static void injectViewModelFactory(ActiveChatFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Takes a Provider rather than an instance, so a caller passing its own provider controls when
   * and how often the bucket is built.
   */
  public static void injectExperimentBucket(ActiveChatFragment instance,
      Provider<com.zalvara.android.ui.profile.calrono.ExperimentBucket> voiceCallingExperiment) {
    instance.voiceCallingExperiment = voiceCallingExperiment;
  }
}
