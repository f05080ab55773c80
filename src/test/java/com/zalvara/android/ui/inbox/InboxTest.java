package com.zalvara.android.ui.inbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

import app.core2.AppRun;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.zalvara.android.ui.inbox.received.revamp.v2.MultiInboxListingFragmentV2;
import com.zalvara.android.ui.main.MainActivity;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Inbox: a connect sent by one member shows in the other member's inbox tab, its stack card with no
 * expiring tag when none may be shown; the Sent tab refined to the connects not viewed yet lists the
 * members sent to; a connect she cancelled is sent again from its card in the Deleted tab, whose icon
 * then plays.
 */
@RunWith(RobolectricTestRunner.class)
public class InboxTest {

  @Test
  public void aConnectSentByAnotherMemberShowsInTheInboxTab() throws Exception {
    // Rahul sends Asha a connect from his own phone.
    Request connect = new Request.Builder().url(AppRun.API.baseUrl() + "api/requests/ZA1002")
        .post(RequestBody.create("{\"data\":{\"to\":\"ZA1001\"}}", MediaType.get("application/json"))).build();
    try (Response sent = new OkHttpClient().newCall(connect).execute()) {
      assertEquals(200, sent.code());
    }

    Activity main = AppRun.signInToMain("asha@example.com", "asha1234");
    ((BottomNavigationView) AppRun.view(main, "bottom_navigation")).setSelectedItemId(MainActivity.TAB_INVITATIONS + 1);
    AppRun.idleUntil(() -> AppRun.listTexts(main).contains("Rahul"));
    String inbox = AppRun.listTexts(main);
    assertTrue(inbox, inbox.contains("Rahul") && inbox.contains("Doctor"));
    // his card shows his profession, and no expiring tag when none may be shown
    assertFalse(inbox, inbox.contains("Expiring in"));
    // a tap on his card opens his profile
    android.view.View card = AppRun.view(main, "stack_item_container");
    assertEquals("View profile", AppRun.shown(card));
    card.performClick();
    assertEquals("ZA1002", AppRun.started(com.zalvara.android.ui.profile.detail.ProfileDetailActivity3.class).getStringExtra("profile_id"));
  }

  @Test
  public void theSentTabRefinedToConnectsNotViewedListsTheMembersSentTo() throws Exception {
    AppRun.connect("ZA1001", "ZA1004");
    AppRun.connect("ZA1001", "ZA1005");
    Activity main = AppRun.signInToMain("asha@example.com", "asha1234");
    ((BottomNavigationView) AppRun.view(main, "bottom_navigation")).setSelectedItemId(MainActivity.TAB_INVITATIONS + 1);
    AppRun.idleFor(0);
    ((TabLayout) AppRun.view(main, "tabs")).getTabAt(2).select();
    Fragment[] sent = new Fragment[1];
    assertTrue(AppRun.idleUntil(() -> (sent[0] = inboxTab(main, 2)) != null && AppRun.texts(main).contains("Kiran")));

    sent[0].requireView().findViewById(AppRun.id(main, "btn_filters")).performClick();
    assertTrue(AppRun.idleUntil(() -> sent[0].getChildFragmentManager().findFragmentByTag("sent_refine_bottomsheet") != null));
    ((DialogFragment) sent[0].getChildFragmentManager().findFragmentByTag("sent_refine_bottomsheet")).getDialog()
        .findViewById(AppRun.id(main, "radio_sent_refine_not_viewed")).performClick();
    AppRun.idleUntil(() -> AppRun.listTexts(main).contains("You’ve viewed all Requests not yet viewed by Him"));
    String refined = AppRun.listTexts(main);
    assertTrue(refined, refined.contains("You’ve viewed all Requests not yet viewed by Him") && refined.contains("Vikram") && refined.contains("Kiran"));
  }

  @Test
  public void aConnectSheCancelledIsSentAgainFromTheDeletedTab() throws Exception {
    // Kiran, whom the Sent tab's test also sends a connect to, in either order
    AppRun.connect("ZA1001", "ZA1005");
    new OkHttpClient().newCall(new Request.Builder().url(AppRun.API.baseUrl() + "api/requests/ZA1001?to=ZA1005")
        .put(RequestBody.create("{\"data\":{\"action\":\"cancelled\"}}", MediaType.get("application/json"))).build()).execute().close();
    Activity main = AppRun.signInToMain("asha@example.com", "asha1234");
    ((BottomNavigationView) AppRun.view(main, "bottom_navigation")).setSelectedItemId(MainActivity.TAB_INVITATIONS + 1);
    AppRun.idleFor(0);
    AppRun.seen(((TabLayout) AppRun.view(main, "tabs")).getTabAt(4).view).performClick();
    View[] connect = new View[1];
    assertTrue(AppRun.idleUntil(() -> inboxTab(main, 4) != null
        && (connect[0] = inboxTab(main, 4).requireView().findViewById(AppRun.id(main, "btnRemind"))) != null));
    assertEquals("Connect now", AppRun.word(connect[0]));
    AppRun.seen(AppRun.scrollTo(connect[0])).performClick();
    assertTrue(AppRun.idleUntil(() -> AppRun.API.connectsSentBy("ZA1001").contains("ZA1005")));
    // its icon plays where the button was, and the app runs on
    AppRun.seen(((View) connect[0].getParent()).findViewById(AppRun.id(main, "iv_tick")));
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
  }

  @Test
  public void aRefinePickedJustBeforeTheAppGoesToTheBackgroundClosesItsSheet() throws Exception {
    AppRun.connect("ZA1002", "ZA1001");
    AppRun.launch(AppRun.signIn("asha@example.com", "asha1234"));
    ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class, AppRun.settle()).setup();
    Activity main = app.get();
    ((BottomNavigationView) AppRun.view(main, "bottom_navigation")).setSelectedItemId(MainActivity.TAB_INVITATIONS + 1);
    assertTrue(AppRun.idleUntil(() -> AppRun.view(main, "btn_filters") != null && AppRun.view(main, "btn_filters").isShown()));
    AppRun.seen(AppRun.view(main, "btn_filters")).performClick();
    Fragment[] sheet = new Fragment[1];
    assertTrue(AppRun.idleUntil(() -> (sheet[0] = refineSheet(main)) != null));
    AppRun.seen(((DialogFragment) sheet[0]).getDialog().findViewById(AppRun.id(main, "radio_refine_premium"))).performClick();

    // she picks Premium and at once sends the app to the background, where the sheet's pause ends
    app.pause().stop();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    app.restart().resume();
    AppRun.idleFor(0);
    assertEquals(null, refineSheet(main));
  }

  /** The received tab's refine sheet, while it is open. */
  private static Fragment refineSheet(Activity main) {
    Fragment inbox = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("current_fragment");
    for (Fragment tab : inbox.getChildFragmentManager().getFragments()) {
      for (Fragment stack : tab.getChildFragmentManager().getFragments()) {
        Fragment sheet = stack.getChildFragmentManager().findFragmentByTag("refine_bottomsheet");
        if (sheet != null) return sheet;
      }
    }
    return null;
  }

  /** The inbox's tab of the index (the Sent tab is the third, Deleted the fifth) once its view is there. */
  private static Fragment inboxTab(Activity main, int index) {
    for (Fragment tab : ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("current_fragment")
        .getChildFragmentManager().getFragments()) {
      if (tab instanceof MultiInboxListingFragmentV2 && tab.getView() != null && tab.getTag().endsWith(":" + index)) return tab;
    }
    return null;
  }
}
