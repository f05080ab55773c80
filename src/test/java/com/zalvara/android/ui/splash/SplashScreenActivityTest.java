package com.zalvara.android.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import app.core2.AppRun;

import com.zalvara.android.ui.login.NewLoginActivity;
import com.zalvara.android.ui.main.MainActivity;
import com.zalvara.android.utils.ZalvaraUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Start, sign in and sign out: the splash screen hands on to the login screen or the main screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {
  static {
    AppRun.API.baseUrl();
  }

  @Test
  public void theSplashOpensTheLoginScreenThenTheMainScreenWithItsTabsAndAfterSignOutTheLoginScreenAgain() {
    AppRun.launch(SplashScreenActivity.class);
    assertEquals(NewLoginActivity.class.getName(), AppRun.settle().getComponent().getClassName());

    Activity main = AppRun.signInToMain("asha@example.com", "asha1234");
    assertTrue(main instanceof MainActivity);
    String tabs = AppRun.texts(main);
    assertTrue(tabs, tabs.contains("Matches") && tabs.contains("Inbox") && tabs.contains("Chat"));
    // its match cards say whom the member and the match are: "You & Him" for Asha
    assertTrue(AppRun.idleUntil(() -> AppRun.listTexts(main).contains("You & Him")));

    // Signed out, the app starts again at its launcher (what the main screen still asks the system for is passed over).
    ZalvaraUtils.logout(main);
    AppRun.launch(AppRun.started(SplashScreenActivity.class));
    assertNotNull(AppRun.started(NewLoginActivity.class));

    // Signing in again in the same process reaches the main screen again.
    while (shadowOf(main.getApplication()).getNextStartedActivity() != null) {
      // what the screens asked the system for on the way (the location permission request)
    }
    assertTrue(AppRun.signInToMain("rahul@example.com", "rahul1234") instanceof MainActivity);
  }

  @Test
  public void aWrongPasswordIsRefusedOnTheLoginScreen() {
    assertNull(AppRun.signIn("asha@example.com", "wrong-password"));
  }
}
