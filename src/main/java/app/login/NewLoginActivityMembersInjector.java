/*
 * Assigns seven dependencies into a NewLoginActivity: injectMembers resolves each of the seven
 * stored providers once and passes the value to a matching static setter that writes one field of
 * the activity. The static setters can also be called directly with values already in hand. The
 * provider and setter names do not match the types they carry, so the setter bodies are the
 * reliable map from each provider to its activity field.
 */
package app.login;

import androidx.lifecycle.ViewModelProvider;

import com.zalvara.android.model.daily_recommendation.DRRepo;
import com.zalvara.android.ui.login.NewLoginActivity;

import executors.AppExecutors;
import achievement.GoogleSignInHelper;

import app.tracking7.DeeplinkLaunchTracker;
import app.tracking7.TrackerManager;

public final class NewLoginActivityMembersInjector implements dagger.MembersInjector<NewLoginActivity> {
  /**
   * Provider names follow the setter names, not the types: this one yields AppExecutors, which
   * injectSessionHelper stores in appExecutors.
   */
  private final javax.inject.Provider<AppExecutors> sessionHelperProvider;
  private final javax.inject.Provider<DeeplinkLaunchTracker> dispatcherProvider;
  private final javax.inject.Provider<GoogleSignInHelper> navigatorProvider;
  private final javax.inject.Provider<LoginApi> memberRepoProvider;
  private final javax.inject.Provider<DRRepo> renvaNiaRepoProvider;
  private final javax.inject.Provider<TrackerManager> trackerProvider;
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NewLoginActivityMembersInjector(javax.inject.Provider<AppExecutors> sessionHelperProvider,
      javax.inject.Provider<DeeplinkLaunchTracker> dispatcherProvider,
      javax.inject.Provider<GoogleSignInHelper> navigatorProvider,
      javax.inject.Provider<LoginApi> memberRepoProvider,
      javax.inject.Provider<DRRepo> renvaNiaRepoProvider,
      javax.inject.Provider<TrackerManager> trackerProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.sessionHelperProvider = sessionHelperProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.navigatorProvider = navigatorProvider;
    this.memberRepoProvider = memberRepoProvider;
    this.renvaNiaRepoProvider = renvaNiaRepoProvider;
    this.trackerProvider = trackerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Only builds the injector; no provider is resolved until injectMembers runs.
   */
  public static dagger.MembersInjector<NewLoginActivity> create(javax.inject.Provider<AppExecutors> sessionHelperProvider,
      javax.inject.Provider<DeeplinkLaunchTracker> dispatcherProvider,
      javax.inject.Provider<GoogleSignInHelper> navigatorProvider,
      javax.inject.Provider<LoginApi> memberRepoProvider,
      javax.inject.Provider<DRRepo> renvaNiaRepoProvider,
      javax.inject.Provider<TrackerManager> trackerProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new NewLoginActivityMembersInjector(sessionHelperProvider, dispatcherProvider, navigatorProvider, memberRepoProvider, renvaNiaRepoProvider, trackerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NewLoginActivity instance) {
    // Providers are resolved and assigned one at a time in this fixed order, so a provider that
    // throws leaves the earlier fields set and the later ones untouched.
    injectSessionHelper(instance, sessionHelperProvider.get());
    injectDispatcher(instance, dispatcherProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectMemberRepo(instance, memberRepoProvider.get());
    injectRenvaNiaRepo(instance, renvaNiaRepoProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field from another package, so appExecutors and the other target fields must be
   * public on NewLoginActivity for this class to compile.
   */
  public static void injectSessionHelper(NewLoginActivity instance, AppExecutors sessionHelper) {
    instance.appExecutors = sessionHelper;
  }

  public static void injectDispatcher(NewLoginActivity instance,
      DeeplinkLaunchTracker dispatcher) {
    instance.deeplinkAppLaunchTracking = dispatcher;
  }

  public static void injectNavigator(NewLoginActivity instance, GoogleSignInHelper navigator) {
    instance.googleSignInHelper = navigator;
  }

  /**
   * The LoginApi lands in loginApi despite the memberRepo naming; likewise injectRenvaNiaRepo
   * stores the DRRepo in repo.
   */
  public static void injectMemberRepo(NewLoginActivity instance, LoginApi memberRepo) {
    instance.loginApi = memberRepo;
  }

  public static void injectRenvaNiaRepo(NewLoginActivity instance,
      DRRepo renvaNiaRepo) {
    instance.repo = renvaNiaRepo;
  }

  public static void injectTracker(NewLoginActivity instance, TrackerManager tracker) {
    instance.trackerManager = tracker;
  }

  /**
   * This is the last assignment in injectMembers, so the ViewModelProvider.Factory is set only
   * after all six other fields.
   */
  public static void injectViewModelFactory(NewLoginActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
