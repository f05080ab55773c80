/*
 * Fills four public fields of an AchievementSplashActivity that already exists, since Dagger's
 * MembersInjector sets fields on an existing object rather than building one. create stores four
 * providers. injectMembers asks each provider for a value and hands it to a static setter, and
 * each setter writes exactly one field. A setter can also be called directly to set a single field
 * without touching the others.
 */
package achievement;

import androidx.lifecycle.ViewModelProvider;

import app.login.LoginApi;

import com.zalvara.android.ui.achivement_splash.AchievementSplashActivity;

import dagger.MembersInjector;

import registration.intent.RegistrationIntentFactory;

/**
 * The activity lives in another package, so each field written by the setters below must stay
 * public or these assignments stop compiling.
 */
public final class AchievementSplashActivityMembersInjector implements MembersInjector<AchievementSplashActivity> {
  private final javax.inject.Provider<GoogleSignInHelper> contextHelperProvider;
  private final javax.inject.Provider<LoginApi> launchRouterProvider;
  private final javax.inject.Provider<RegistrationIntentFactory> navigatorProvider;
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AchievementSplashActivityMembersInjector(javax.inject.Provider<GoogleSignInHelper> contextHelperProvider,
      javax.inject.Provider<LoginApi> launchRouterProvider,
      javax.inject.Provider<RegistrationIntentFactory> navigatorProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.contextHelperProvider = contextHelperProvider;
    this.launchRouterProvider = launchRouterProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static dagger.MembersInjector<AchievementSplashActivity> create(javax.inject.Provider<GoogleSignInHelper> contextHelperProvider,
      javax.inject.Provider<LoginApi> launchRouterProvider,
      javax.inject.Provider<RegistrationIntentFactory> navigatorProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AchievementSplashActivityMembersInjector(contextHelperProvider, launchRouterProvider, navigatorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AchievementSplashActivity instance) {
    // Each provider is queried once per call. Whether it returns a new object or a shared one
    // depends on its binding, not on this class. The four setters touch separate fields, so their
    // order does not change the result, but if one provider throws, the fields set before it stay
    // set.
    injectContextHelper(instance, contextHelperProvider.get());
    injectLaunchRouter(instance, launchRouterProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectContextHelper(AchievementSplashActivity instance,
      GoogleSignInHelper googleSignInHelper) {
    instance.googleSignInHelper = googleSignInHelper;
  }

  public static void injectLaunchRouter(AchievementSplashActivity instance, LoginApi loginApi) {
    instance.loginApi = loginApi;
  }

  public static void injectNavigator(AchievementSplashActivity instance,
      RegistrationIntentFactory regPageIntentSelector) {
    instance.regPageIntentSelector = regPageIntentSelector;
  }

  public static void injectViewModelFactory(AchievementSplashActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
