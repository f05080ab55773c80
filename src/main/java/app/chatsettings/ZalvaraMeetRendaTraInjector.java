/*
 * Fills four fields of a ZalvaraMeetRendaTraView after the view already exists, through Dagger's
 * MembersInjector interface. injectMembers asks each stored provider for one object and hands it
 * to a static setter that writes the matching field. The providers are captured once at
 * construction and asked again on every injectMembers call, so injecting two views asks each
 * provider twice. Each static inject method can also be called on its own to set one field with an
 * object already in hand.
 */
package app.chatsettings;

import dagger.MembersInjector;
import zalnobex.MeetTrackerVOIP;
import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.feature.zalvara_meet_voice.presentation.zalvara_meet_opt_in_banner.view.ZalvaraMeetRendaTraView;
import com.zalvara.android.ui.chat.meet.IZalvaraMeetManager;
import com.zalvara.android.ui.chat.meet.MeetPermissionState;

public final class ZalvaraMeetRendaTraInjector implements MembersInjector<ZalvaraMeetRendaTraView> {
  private final javax.inject.Provider<AppPreferenceHelper> preferenceHelperProvider;
  private final javax.inject.Provider<MeetTrackerVOIP> trackerProvider;
  private final javax.inject.Provider<IZalvaraMeetManager> meetManagerProvider;
  private final javax.inject.Provider<MeetPermissionState> permissionStateProvider;

  public ZalvaraMeetRendaTraInjector(javax.inject.Provider<AppPreferenceHelper> preferenceHelperProvider,
      javax.inject.Provider<MeetTrackerVOIP> trackerProvider,
      javax.inject.Provider<IZalvaraMeetManager> meetManagerProvider,
      javax.inject.Provider<MeetPermissionState> permissionStateProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.trackerProvider = trackerProvider;
    this.meetManagerProvider = meetManagerProvider;
    this.permissionStateProvider = permissionStateProvider;
  }

  public static dagger.MembersInjector<ZalvaraMeetRendaTraView> create(javax.inject.Provider<AppPreferenceHelper> preferenceHelperProvider,
      javax.inject.Provider<MeetTrackerVOIP> trackerProvider,
      javax.inject.Provider<IZalvaraMeetManager> meetManagerProvider,
      javax.inject.Provider<MeetPermissionState> permissionStateProvider) {
    return new ZalvaraMeetRendaTraInjector(preferenceHelperProvider, trackerProvider, meetManagerProvider, permissionStateProvider);
  }

  @Override
  public void injectMembers(ZalvaraMeetRendaTraView instance) {
    // Providers are resolved in the order written; if one get() throws, the fields set before it
    // stay set and the later ones keep their old values.
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectMeetManager(instance, meetManagerProvider.get());
    injectPermissionState(instance, permissionStateProvider.get());
  }

  public static void injectPreferenceHelper(ZalvaraMeetRendaTraView instance,
      AppPreferenceHelper preferenceHelper) {
    // A plain field write with no null check, so a null helper leaves the field null; the view's
    // field must be accessible from app.chatsettings for this to compile.
    instance.appPreferenceHelper = preferenceHelper;
  }

  public static void injectTracker(ZalvaraMeetRendaTraView instance, MeetTrackerVOIP tracker) {
    instance.meetTrackerVOIP = tracker;
  }

  public static void injectMeetManager(ZalvaraMeetRendaTraView instance,
      IZalvaraMeetManager meetManager) {
    instance.zalvaraMeetManager = meetManager;
  }

  public static void injectPermissionState(ZalvaraMeetRendaTraView instance,
      MeetPermissionState permissionState) {
    instance.meetPermissionState = permissionState;
  }
}
