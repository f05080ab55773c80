package com.zalvara.android.ui.splash;

import androidx.lifecycle.ViewModelProvider;

import app.launch.AuthSessionManager;

import com.zalvara.android.ui.chat.meet.IZalvaraMeetManager;
import com.zalvara.android.ui.chat.meet.ZalvaraMeetPermissionTracking;
import com.zalvara.android.ui.profile.calrono.ExperimentBucket;

/**
 * Copies injected dependencies into the activity's package-private fields; each method is a plain
 * assignment with no null check.
 */
public final class SplashScreenActivity_MembersInjector implements dagger.MembersInjector<SplashScreenActivity> {
  /**
   * Any field left uninjected stays null, and code in SplashScreenActivity that uses it fails at
   * run time.
   */
  public static void injectSplashViewModel(SplashScreenActivity instance, AuthSessionManager splashViewModel) {
    instance.splashViewModel = splashViewModel;
  }

  public static void injectExperimentBucket(SplashScreenActivity instance, ExperimentBucket experimentBucket) {
    instance.experimentBucket = experimentBucket;
  }

  public static void injectZalvaraMeetManager(SplashScreenActivity instance, IZalvaraMeetManager zalvaraMeetManager) {
    instance.zalvaraMeetManager = zalvaraMeetManager;
  }

  public static void injectPermissionTracking(SplashScreenActivity instance, ZalvaraMeetPermissionTracking permissionTracking) {
    instance.permissionTracking = permissionTracking;
  }

  public static void injectViewModelFactory(SplashScreenActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
