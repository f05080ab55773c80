/*
 * Fills SplashScreenActivity's five package-private dependency fields from providers. The
 * providers are stored at construction, with create() as an equivalent factory. injectMembers
 * calls get() on each one in a fixed order and assigns the results through the static inject
 * methods, which can also be called one at a time. Whether each get() yields a new or a shared
 * object depends on the provider's scope. The fields have to be filled before the activity's
 * init() and callbacks read them.
 */
package com.zalvara.android.ui.splash;

import androidx.lifecycle.ViewModelProvider;

import app.launch.AuthSessionManager;

import com.zalvara.android.ui.chat.meet.IZalvaraMeetManager;
import com.zalvara.android.ui.chat.meet.ZalvaraMeetPermissionTracking;
import com.zalvara.android.ui.profile.calrono.ExperimentBucket;

public final class SplashScreenActivity_MembersInjector implements dagger.MembersInjector<SplashScreenActivity> {
  /**
   * One provider per injected field; none of them is null-checked here.
   */
  private final javax.inject.Provider<AuthSessionManager> splashViewModelProvider;

  private final javax.inject.Provider<ExperimentBucket> experimentBucketProvider;

  private final javax.inject.Provider<IZalvaraMeetManager> zalvaraMeetManagerProvider;

  private final javax.inject.Provider<ZalvaraMeetPermissionTracking> permissionTrackingProvider;

  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SplashScreenActivity_MembersInjector(javax.inject.Provider<AuthSessionManager> splashViewModelProvider,
      javax.inject.Provider<ExperimentBucket> experimentBucketProvider,
      javax.inject.Provider<IZalvaraMeetManager> zalvaraMeetManagerProvider,
      javax.inject.Provider<ZalvaraMeetPermissionTracking> permissionTrackingProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.splashViewModelProvider = splashViewModelProvider;
    this.experimentBucketProvider = experimentBucketProvider;
    this.zalvaraMeetManagerProvider = zalvaraMeetManagerProvider;
    this.permissionTrackingProvider = permissionTrackingProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static dagger.MembersInjector<SplashScreenActivity> create(
      javax.inject.Provider<AuthSessionManager> splashViewModelProvider,
      javax.inject.Provider<ExperimentBucket> experimentBucketProvider,
      javax.inject.Provider<IZalvaraMeetManager> zalvaraMeetManagerProvider,
      javax.inject.Provider<ZalvaraMeetPermissionTracking> permissionTrackingProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SplashScreenActivity_MembersInjector(splashViewModelProvider, experimentBucketProvider,
        zalvaraMeetManagerProvider, permissionTrackingProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SplashScreenActivity instance) {
    // get() is called on every injectMembers call, so injecting the same activity twice replaces
    // each field with whatever the providers return then.
    injectSplashViewModel(instance, splashViewModelProvider.get());
    injectExperimentBucket(instance, experimentBucketProvider.get());
    injectZalvaraMeetManager(instance, zalvaraMeetManagerProvider.get());
    injectPermissionTracking(instance, permissionTrackingProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectSplashViewModel(SplashScreenActivity instance, AuthSessionManager splashViewModel) {
    // Assigns the field directly, which is why the activity's injected fields cannot be private.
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
