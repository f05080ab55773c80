/*
 * Fills the five injectable fields of VoiceCallActivity from Dagger providers. A caller builds the
 * injector with create or the constructor, holding one Provider per dependency, and then calls
 * injectMembers on an activity instance. That call resolves each provider once and hands the value
 * to a static setter, which writes it straight into the activity's field. The static setters can
 * also be called alone to set a single field without building an injector.
 */
package app.callscreen;

import androidx.lifecycle.ViewModelProvider;

import com.zalvara.android.feature.zalvara_meet_voice.presentation.voice_call.activity.VoiceCallActivity;
import com.zalvara.android.ui.chat.meet.IZalvaraMeetManager;
import com.zalvara.android.ui.chat.meet.MeetPermissionState;

import app.meet.tracking2.MeetTracker;

import zalnobex.MeetTrackerVOIP;

import dagger.MembersInjector;

public final class VoiceCallActivityMembersInjector implements MembersInjector<VoiceCallActivity> {
  /**
   * Feeds the activity's meetTrackerVOIP field through injectAnalytics.
   */
  private final javax.inject.Provider<MeetTrackerVOIP> analyticsProvider;
  private final javax.inject.Provider<IZalvaraMeetManager> meetManagerProvider;
  private final javax.inject.Provider<MeetPermissionState> permissionStateProvider;
  /**
   * Feeds the activity's zalvaraMeetTracker field through injectCallController.
   */
  private final javax.inject.Provider<MeetTracker> callControllerProvider;
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public VoiceCallActivityMembersInjector(javax.inject.Provider<MeetTrackerVOIP> analyticsProvider,
      javax.inject.Provider<IZalvaraMeetManager> meetManagerProvider,
      javax.inject.Provider<MeetPermissionState> permissionStateProvider,
      javax.inject.Provider<MeetTracker> callControllerProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.meetManagerProvider = meetManagerProvider;
    this.permissionStateProvider = permissionStateProvider;
    this.callControllerProvider = callControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static counterpart of the constructor, taking the five providers in the same order.
   */
  public static dagger.MembersInjector<VoiceCallActivity> create(javax.inject.Provider<MeetTrackerVOIP> analyticsProvider,
      javax.inject.Provider<IZalvaraMeetManager> meetManagerProvider,
      javax.inject.Provider<MeetPermissionState> permissionStateProvider,
      javax.inject.Provider<MeetTracker> callControllerProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new VoiceCallActivityMembersInjector(analyticsProvider, meetManagerProvider, permissionStateProvider, callControllerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VoiceCallActivity instance) {
    // Every injection calls get() on each provider again, so an unscoped binding can give each
    // activity its own instance. Fields are written in this fixed order, with the view model
    // factory last.
    injectAnalytics(instance, analyticsProvider.get());
    injectMeetManager(instance, meetManagerProvider.get());
    injectPermissionState(instance, permissionStateProvider.get());
    injectCallController(instance, callControllerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }


    /**
     * A direct field write with no null check. The activity lives in another package, so the field
     * must be public.
     */
    public static void injectAnalytics(VoiceCallActivity activity, MeetTrackerVOIP meetTrackerVOIP) {
        activity.meetTrackerVOIP = meetTrackerVOIP;
    }

    public static void injectMeetManager(VoiceCallActivity activity, IZalvaraMeetManager meetManager) {
        activity.zalvaraMeetManager = meetManager;
    }

    public static void injectPermissionState(VoiceCallActivity activity, MeetPermissionState meetPermissionState) {
        activity.zalvaraMeetPermissionState = meetPermissionState;
    }


    public static void injectCallController(VoiceCallActivity activity, MeetTracker meetTracker) {
        activity.zalvaraMeetTracker = meetTracker;
    }

    public static void injectViewModelFactory(VoiceCallActivity activity, ViewModelProvider.Factory viewModelFactory) {
        activity.viewModelFactory = viewModelFactory;
    }
}
