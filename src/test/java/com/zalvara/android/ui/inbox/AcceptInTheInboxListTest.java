package com.zalvara.android.ui.inbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

import app.core2.AppRun;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zalvara.android.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Inbox, List view: a received connect accepted on its card is accepted at the server, its tick shows
 * where the button was, and the card then shows the connect accepted. (Apart from the stack's tests:
 * the app keeps the view a member chose for the rest of its run.)
 */
@RunWith(RobolectricTestRunner.class)
public class AcceptInTheInboxListTest {

  @Test
  public void acceptingAConnectInTheListViewShowsTheTickWhereTheButtonWas() throws Exception {
    AppRun.connect("ZA1002", "ZA1001");
    Activity main = AppRun.signInToMain("asha@example.com", "asha1234");
    ((BottomNavigationView) AppRun.view(main, "bottom_navigation")).setSelectedItemId(MainActivity.TAB_INVITATIONS + 1);
    assertTrue(AppRun.idleUntil(() -> AppRun.view(main, "btn_switcher") != null));
    AppRun.seen(AppRun.view(main, "btn_switcher")).performClick();
    View[] accept = new View[1];
    assertTrue(AppRun.idleUntil(() -> (accept[0] = AppRun.view(main, "btnRemind")) != null && accept[0].isShown()));
    assertEquals("Accept", AppRun.word(accept[0]));
    AppRun.seen(AppRun.scrollTo(accept[0])).performClick();
    assertTrue(AppRun.idleUntil(() -> AppRun.API.connectsSentBy("ZA1002").isEmpty()));
    // the tick plays over the button's place; the app runs on for four seconds of its clock, after which his card is accepted
    AppRun.seen(((View) accept[0].getParent()).findViewById(AppRun.id(main, "iv_tick")));
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
    assertTrue(AppRun.listTexts(main).contains("To contact him directly"));
  }
}
