/*
 * Fills the nine injectable fields of a RecentChatFragment. injectMembers draws one value from
 * each of nine providers and hands it to a static per-field setter, which writes it straight into
 * the fragment. The setters are static so they can also be called with values already in hand, and
 * each one overwrites its field every time it runs. Several setter names differ from the fields
 * they write, so the assignment, not the method name, tells which field is set.
 */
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
 * Holds only providers, not values, so one injector can serve many fragments, and each fragment
 * gets whatever the providers return at injection time.
 */
public final class RecentChatFragmentInjector implements MembersInjector<RecentChatFragment> {
  private final javax.inject.Provider<AppCoroutineDispatchers> dispatchersProvider;
  private final javax.inject.Provider<GetProfilesForCall> getProfilesForCallProvider;
  private final javax.inject.Provider<MeetPermissionState> meetPermissionStateProvider;
  /**
   * dataSourceProvider supplies the NotificationStore that ends up in the fragment's
   * notificationRepo field.
   */
  private final javax.inject.Provider<NotificationStore> dataSourceProvider;
  private final javax.inject.Provider<PremiumPitchType> premiumPitchTypeProvider;
  /**
   * uiHelperProvider supplies the ProfileDetailIntentFactory written to
   * profileDetailsIntentHandler, and featureFlagsProvider below supplies the ReportMisuseUseCase
   * written to reportProfile.
   */
  private final javax.inject.Provider<ProfileDetailIntentFactory> uiHelperProvider;
  private final javax.inject.Provider<ReportMisuseUseCase> featureFlagsProvider;
  private final javax.inject.Provider<IZalvaraMeetRepo> meetRepoProvider;
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RecentChatFragmentInjector(javax.inject.Provider<AppCoroutineDispatchers> dispatchersProvider,
      javax.inject.Provider<GetProfilesForCall> getProfilesForCallProvider,
      javax.inject.Provider<MeetPermissionState> meetPermissionStateProvider,
      javax.inject.Provider<NotificationStore> dataSourceProvider,
      javax.inject.Provider<PremiumPitchType> premiumPitchTypeProvider,
      javax.inject.Provider<ProfileDetailIntentFactory> uiHelperProvider,
      javax.inject.Provider<ReportMisuseUseCase> featureFlagsProvider,
      javax.inject.Provider<IZalvaraMeetRepo> meetRepoProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.getProfilesForCallProvider = getProfilesForCallProvider;
    this.meetPermissionStateProvider = meetPermissionStateProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.premiumPitchTypeProvider = premiumPitchTypeProvider;
    this.uiHelperProvider = uiHelperProvider;
    this.featureFlagsProvider = featureFlagsProvider;
    this.meetRepoProvider = meetRepoProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Returns the injector typed as a MembersInjector, so callers depend only on injectMembers and
   * not on this class.
   */
  public static dagger.MembersInjector<RecentChatFragment> create(javax.inject.Provider<AppCoroutineDispatchers> dispatchersProvider,
      javax.inject.Provider<GetProfilesForCall> getProfilesForCallProvider,
      javax.inject.Provider<MeetPermissionState> meetPermissionStateProvider,
      javax.inject.Provider<NotificationStore> dataSourceProvider,
      javax.inject.Provider<PremiumPitchType> premiumPitchTypeProvider,
      javax.inject.Provider<ProfileDetailIntentFactory> uiHelperProvider,
      javax.inject.Provider<ReportMisuseUseCase> featureFlagsProvider,
      javax.inject.Provider<IZalvaraMeetRepo> meetRepoProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // A new dependency needs a matching slot, in the same position, in create, the constructor,
    // the fields and injectMembers.
    return new RecentChatFragmentInjector(dispatchersProvider, getProfilesForCallProvider, meetPermissionStateProvider, dataSourceProvider, premiumPitchTypeProvider, uiHelperProvider, featureFlagsProvider, meetRepoProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RecentChatFragment instance) {
    // Fields are set in the order of these lines; if any provider throws, the fields after it are
    // not written for this fragment.
    injectDispatchers(instance, dispatchersProvider.get());
    injectGetProfilesForCall(instance, getProfilesForCallProvider.get());
    injectMeetPermissionState(instance, meetPermissionStateProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectPremiumPitchType(instance, premiumPitchTypeProvider.get());
    injectUiHelper(instance, uiHelperProvider.get());
    injectFeatureFlags(instance, featureFlagsProvider.get());
    injectMeetRepo(instance, meetRepoProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectDispatchers(RecentChatFragment instance,
      AppCoroutineDispatchers dispatchers) {
    // Writes the field dispatchersFactory, not a field called dispatchers.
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

  public static void injectDataSource(RecentChatFragment instance,
      NotificationStore notificationRepo) {
    // The parameter and the field are named notificationRepo, although the setter is called
    // injectDataSource.
    instance.notificationRepo = notificationRepo;
  }

  public static void injectPremiumPitchType(RecentChatFragment instance,
      PremiumPitchType premiumPitchType) {
    instance.premiumPitchType = premiumPitchType;
  }

  public static void injectUiHelper(RecentChatFragment instance,
      ProfileDetailIntentFactory profileDetailsIntentHandler) {
    // Stores the ProfileDetailIntentFactory in profileDetailsIntentHandler.
    instance.profileDetailsIntentHandler = profileDetailsIntentHandler;
  }

  public static void injectFeatureFlags(RecentChatFragment instance,
      ReportMisuseUseCase reportProfile) {
    // Stores the ReportMisuseUseCase in reportProfile.
    instance.reportProfile = reportProfile;
  }

  public static void injectMeetRepo(RecentChatFragment instance, IZalvaraMeetRepo zalvaraMeetRepo) {
    // Writes zalvaraMeetRepo with no null check, so a null from the provider is stored as it is.
    instance.zalvaraMeetRepo = zalvaraMeetRepo;
  }

  public static void injectViewModelFactory(RecentChatFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is the last field written by injectMembers, and like every setter here it assigns
    // without checking the value.
    instance.viewModelFactory = viewModelFactory;
  }
}
