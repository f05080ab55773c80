package app.injection.recentchat;

import androidx.lifecycle.ViewModelProvider;

import com.zalvara.android.feature.chat.presentation.recent_chat.fragment.RecentChatFragment;
import com.zalvara.android.ui.chat.meet.GetProfilesForCall;
import com.zalvara.android.ui.chat.meet.IZalvaraMeetRepo;
import com.zalvara.android.ui.chat.meet.MeetPermissionState;
import com.zalvara.android.ui.relationship.views.PremiumPitchType;
import com.zalvara.android.utils.AppCoroutineDispatchers;

import app.notification.NotificationStore;
import app.profile.pager.ProfileDetailIntentFactory;
import profile.report.ReportMisuseUseCase;

import dagger.MembersInjector;

/**
 * Member injector for RecentChatFragment. Each static method only assigns one field on the given
 * instance. Nothing here checks for null or enforces an order, so callers must run every method
 * before the fragment reads these fields.
 */
public final class RecentChatFragmentInjector implements MembersInjector<RecentChatFragment> {
  public static void injectDispatchers(RecentChatFragment instance,
      AppCoroutineDispatchers dispatchers) {
    // The dispatchers value is stored in the field dispatchersFactory, not a field named
    // dispatchers.
    instance.dispatchersFactory = dispatchers;
  }

  public static void injectGetProfilesForCall(RecentChatFragment instance,
      GetProfilesForCall getProfilesForCall) {
    instance.getProfilesForCall = getProfilesForCall;
  }

  public static void injectMeetPermissionState(RecentChatFragment instance,
      MeetPermissionState meetPermissionState) {
    instance.meetPermissionState = meetPermissionState;
  }

  /**
   * The method name says data source, but the value is the NotificationStore kept as
   * notificationRepo.
   */
  public static void injectDataSource(RecentChatFragment instance,
      NotificationStore notificationRepo) {
    instance.notificationRepo = notificationRepo;
  }

  public static void injectPremiumPitchType(RecentChatFragment instance,
      PremiumPitchType premiumPitchType) {
    instance.premiumPitchType = premiumPitchType;
  }

  public static void injectUiHelper(RecentChatFragment instance,
      ProfileDetailIntentFactory profileDetailsIntentHandler) {
    instance.profileDetailsIntentHandler = profileDetailsIntentHandler;
  }

  /**
   * Despite the method name, this stores the ReportMisuseUseCase in reportProfile.
   */
  public static void injectFeatureFlags(RecentChatFragment instance,
      ReportMisuseUseCase reportProfile) {
    instance.reportProfile = reportProfile;
  }

  public static void injectMeetRepo(RecentChatFragment instance, IZalvaraMeetRepo zalvaraMeetRepo) {
    instance.zalvaraMeetRepo = zalvaraMeetRepo;
  }

  public static void injectViewModelFactory(RecentChatFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
