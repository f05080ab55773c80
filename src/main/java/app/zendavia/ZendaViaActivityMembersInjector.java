/*
 * Fills six fields of a ZendaViaNewUsersActivity, from trackers and meet state to an androidx
 * ViewModelProvider.Factory, using six providers. create stores the providers, and injectMembers
 * reads each one once and passes the value to its static setter. Calling injectMembers again on
 * the same activity replaces all six values.
 */
package app.zendavia;

import androidx.lifecycle.ViewModelProvider;

import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.ui.chat.calling_onboard.ZendaViaNewUsersActivity;
import com.zalvara.android.ui.chat.meet.IZalvaraMeetManager;
import com.zalvara.android.ui.chat.meet.MeetPermissionState;

import dagger.MembersInjector;

import app.matches.factories.CtaTracker;

import app.meet.tracking2.MeetTracker;

/**
 * Static setters that place each dependency on a ZendaViaNewUsersActivity field. Each method
 * is named after the field it fills, not after the injected type. The fields must already exist
 * and be reachable from this package, or this class stops compiling. Nothing here checks for null,
 * and nothing fixes the order in which the setters run.
 */
public final class ZendaViaActivityMembersInjector implements MembersInjector<ZendaViaNewUsersActivity> {
  /**
   * One provider per field; each is read only inside injectMembers, never at construction.
   */
  private final javax.inject.Provider<CtaTracker> _ctaTrackingProvider;
  private final javax.inject.Provider<MeetTracker> _zalvaraMeetTrackerProvider;
  private final javax.inject.Provider<IZalvaraMeetManager> _meetManagerProvider;
  private final javax.inject.Provider<MeetPermissionState> _permissionStateProvider;
  private final javax.inject.Provider<AppPreferenceHelper> _preferenceHelperProvider;
  private final javax.inject.Provider<ViewModelProvider.Factory> _viewModelFactoryProvider;

  public ZendaViaActivityMembersInjector(javax.inject.Provider<CtaTracker> _ctaTrackingProvider,
      javax.inject.Provider<MeetTracker> _zalvaraMeetTrackerProvider,
      javax.inject.Provider<IZalvaraMeetManager> _meetManagerProvider,
      javax.inject.Provider<MeetPermissionState> _permissionStateProvider,
      javax.inject.Provider<AppPreferenceHelper> _preferenceHelperProvider,
      javax.inject.Provider<ViewModelProvider.Factory> _viewModelFactoryProvider) {
    this._ctaTrackingProvider = _ctaTrackingProvider;
    this._zalvaraMeetTrackerProvider = _zalvaraMeetTrackerProvider;
    this._meetManagerProvider = _meetManagerProvider;
    this._permissionStateProvider = _permissionStateProvider;
    this._preferenceHelperProvider = _preferenceHelperProvider;
    this._viewModelFactoryProvider = _viewModelFactoryProvider;
  }

  /**
   * Takes the providers in the same order as the constructor and as the setter calls in
   * injectMembers.
   */
  public static dagger.MembersInjector<ZendaViaNewUsersActivity> create(javax.inject.Provider<CtaTracker> _ctaTrackingProvider,
      javax.inject.Provider<MeetTracker> _zalvaraMeetTrackerProvider,
      javax.inject.Provider<IZalvaraMeetManager> _meetManagerProvider,
      javax.inject.Provider<MeetPermissionState> _permissionStateProvider,
      javax.inject.Provider<AppPreferenceHelper> _preferenceHelperProvider,
      javax.inject.Provider<ViewModelProvider.Factory> _viewModelFactoryProvider) {
    return new ZendaViaActivityMembersInjector(_ctaTrackingProvider, _zalvaraMeetTrackerProvider, _meetManagerProvider, _permissionStateProvider, _preferenceHelperProvider, _viewModelFactoryProvider);
  }

  /**
   * injectMembers runs the setters in the order ctaTracking, zalvaraMeetTracker, meetManager,
   * permissionState, preferenceHelper, viewModelFactory. A provider that throws leaves the later
   * fields unset.
   */
  @Override
  public void injectMembers(ZendaViaNewUsersActivity instance) {
    inject_ctaTracking(instance, _ctaTrackingProvider.get());
    inject_zalvaraMeetTracker(instance, _zalvaraMeetTrackerProvider.get());
    inject_meetManager(instance, _meetManagerProvider.get());
    inject_permissionState(instance, _permissionStateProvider.get());
    inject_preferenceHelper(instance, _preferenceHelperProvider.get());
    inject_viewModelFactory(instance, _viewModelFactoryProvider.get());
  }

    public static void inject_ctaTracking(ZendaViaNewUsersActivity zendaViaNewUsersActivity, CtaTracker ctaTracker) {
        zendaViaNewUsersActivity.ctaTracking = ctaTracker;
    }

    public static void inject_zalvaraMeetTracker(ZendaViaNewUsersActivity zendaViaNewUsersActivity, MeetTracker meetTracker) {
        zendaViaNewUsersActivity.zalvaraMeetTracker = meetTracker;
    }

    /**
     * The field is zalvaraMeetManager, but the parameter is typed by the IZalvaraMeetManager
     * interface. Any implementation bound in the graph is accepted.
     */
    public static void inject_meetManager(ZendaViaNewUsersActivity zendaViaNewUsersActivity, IZalvaraMeetManager iZalvaraMeetManager) {
        zendaViaNewUsersActivity.zalvaraMeetManager = iZalvaraMeetManager;
    }

    public static void inject_permissionState(ZendaViaNewUsersActivity zendaViaNewUsersActivity, MeetPermissionState meetPermissionState) {
        zendaViaNewUsersActivity.permissionState = meetPermissionState;
    }

    /**
     * The target field is appPreferenceHelper, while the other two injectors in this document
     * write a field named preferenceHelper.
     */
    public static void inject_preferenceHelper(ZendaViaNewUsersActivity zendaViaNewUsersActivity, AppPreferenceHelper appPreferenceHelper) {
        zendaViaNewUsersActivity.appPreferenceHelper = appPreferenceHelper;
    }

    /**
     * Only stores the ViewModelProvider.Factory. No view model is created here, and the activity's
     * own code decides which view models it builds with the factory.
     */
    public static void inject_viewModelFactory(ZendaViaNewUsersActivity zendaViaNewUsersActivity, ViewModelProvider.Factory viewModelFactory) {
        zendaViaNewUsersActivity.viewModelFactory = viewModelFactory;
    }
}
