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

/**
 * Members injector for ActiveChatFragment: each static method assigns one field directly, so the
 * fields must stay non-private and the field names here must match the fragment's.
 */
public final class ActiveChatFragmentInjector implements MembersInjector<ActiveChatFragment> {
  public static void injectChatListingTracking(ActiveChatFragment instance, ChatListingTracker chatListingTracking) {
    instance.chatListingTracking = chatListingTracking;
  }

  /**
   * The parameter is named dispatchersFactory but it is the shared dispatcher set, stored as is.
   */
  public static void injectDispatchers(ActiveChatFragment instance,
      AppCoroutineDispatchers dispatchersFactory) {
    instance.dispatchersFactory = dispatchersFactory;
  }

  public static void injectMapper(ActiveChatFragment instance, TabTitleMapper mapper) {
    instance.mapper = mapper;
  }

  public static void injectProfileDetailsIntentHandler(ActiveChatFragment instance,
      ProfileDetailIntentFactory profileDetailsIntentHandler) {
    instance.profileDetailsIntentHandler = profileDetailsIntentHandler;
  }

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
   * Stores the provider itself, not a bucket, so each get() call on the fragment side resolves the
   * experiment lazily.
   */
  public static void injectExperimentBucket(ActiveChatFragment instance,
      Provider<com.zalvara.android.ui.profile.calrono.ExperimentBucket> voiceCallingExperiment) {
    instance.voiceCallingExperiment = voiceCallingExperiment;
  }
}
