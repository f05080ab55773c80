package achievement;

import androidx.lifecycle.ViewModelProvider;

import app.login.LoginApi;

import com.zalvara.android.ui.achivement_splash.AchievementSplashActivity;

import dagger.MembersInjector;

import registration.intent.RegistrationIntentFactory;

/**
 * Sets the activity's fields directly; the method names do not match what they set.
 */
public final class AchievementSplashActivityMembersInjector implements MembersInjector<AchievementSplashActivity> {
  /**
   * Sets the Google sign-in helper.
   */
  public static void injectContextHelper(AchievementSplashActivity instance,
      GoogleSignInHelper googleSignInHelper) {
    instance.googleSignInHelper = googleSignInHelper;
  }

  /**
   * Sets the login API.
   */
  public static void injectLaunchRouter(AchievementSplashActivity instance, LoginApi loginApi) {
    instance.loginApi = loginApi;
  }

  /**
   * Sets the registration intent factory.
   */
  public static void injectNavigator(AchievementSplashActivity instance,
      RegistrationIntentFactory regPageIntentSelector) {
    instance.regPageIntentSelector = regPageIntentSelector;
  }

  public static void injectViewModelFactory(AchievementSplashActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
