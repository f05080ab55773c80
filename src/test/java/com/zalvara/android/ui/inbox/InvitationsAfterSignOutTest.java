package com.zalvara.android.ui.inbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.core2.AppRun;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zalvara.android.ui.inbox.stack.StackInboxFragment;
import com.zalvara.android.ui.main.MainActivity;
import com.zalvara.android.ui.setting.SettingsActivity;
import com.zalvara.android.ui.splash.SplashScreenActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Invitations: after one member signs out on the settings and another signs in (one process), the
 * stack lists the new member's own requests and none of the previous member's.
 */
@RunWith(RobolectricTestRunner.class)
public class InvitationsAfterSignOutTest {

  @Test
  public void afterASignOutTheNextMembersInvitationsListHisOwnRequests() throws Exception {
    AppRun.connect("ZA1003", "ZA1005");
    AppRun.connect("ZA1002", "ZA1001");
    Activity kiran = AppRun.signInToMain("kiran@example.com", "kiran1234");
    assertTrue(AppRun.idleUntil(() -> stackShows(kiran, "Meera")));

    Activity settings = AppRun.launch(SettingsActivity.class);
    // Log out lies below the phone's edge: Kiran scrolls the settings to it, and taps it in the window.
    View logOut = AppRun.view(settings, "SignInWithProgressbar");
    assertEquals("Log out", AppRun.shown(AppRun.scrollTo(logOut)));
    logOut.performClick();
    assertNotNull(AppRun.started(SplashScreenActivity.class));

    // Asha's stack lists Rahul's request, and at no point on the way the one Kiran received.
    Activity asha = AppRun.signInToMain("asha@example.com", "asha1234");
    boolean[] kiransShown = {false};
    assertTrue(AppRun.idleUntil(() -> {
      kiransShown[0] |= stackShows(asha, "Meera");
      return stackShows(asha, "Rahul");
    }));
    assertFalse(kiransShown[0]);
  }

  /**
   * Whether the Invitations tab (opened) shows a card of its stack and the window the name; time
   * passes meanwhile (the stack waits a second between its steps).
   */
  private static boolean stackShows(Activity main, String name) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    BottomNavigationView navigation = (BottomNavigationView) AppRun.view(main, "bottom_navigation");
    if (navigation.getSelectedItemId() != MainActivity.TAB_INVITATIONS + 1) navigation.setSelectedItemId(MainActivity.TAB_INVITATIONS + 1);
    StackInboxFragment stack = AppRun.fragment(((FragmentActivity) main).getSupportFragmentManager(), StackInboxFragment.class);
    return stack != null && stack.getView() != null && stack.getView().findViewById(AppRun.id(main, "cta_container")) != null
        && AppRun.texts(main).contains(name);
  }
}
