package app.login;

import androidx.lifecycle.ViewModelProvider;

import com.zalvara.android.model.daily_recommendation.DRRepo;
import com.zalvara.android.ui.login.NewLoginActivity;

import executors.AppExecutors;
import achievement.GoogleSignInHelper;

import app.tracking7.DeeplinkLaunchTracker;
import app.tracking7.TrackerManager;

/**
 * Static setters that put injected dependencies into NewLoginActivity's fields.
 */
public final class NewLoginActivityMembersInjector implements dagger.MembersInjector<NewLoginActivity> {
  /**
   * Parameter names do not match their types; the field set is what counts, here appExecutors.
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
   * Sets loginApi despite the memberRepo parameter name.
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

  public static void injectViewModelFactory(NewLoginActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
