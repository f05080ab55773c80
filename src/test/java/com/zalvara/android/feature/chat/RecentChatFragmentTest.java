package com.zalvara.android.feature.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import androidx.recyclerview.widget.RecyclerView;

import app.core2.AppRun;

import com.zalvara.android.ui.chat.member_chat.PrivateChatActivity;
import com.zalvara.android.ui.main.MainActivity;
import com.zalvara.android.utils.constants.AppConstants;

import com.zalvara.android.feature.chat.presentation.recent_my_matches_carousel.view.RecentMyMatchesCarouselView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * Chat: the chat tab's recent chats come from the API and list the members the member is connected
 * with; its carousel of the member's matches shows each match by name, and a card opens the chat
 * with its match when a finger is let go of on it, not off it.
 */
@RunWith(RobolectricTestRunner.class)
public class RecentChatFragmentTest {

  @Test
  public void aConnectedMemberIsListedInTheRecentChatsAndTheCarouselNamesHerMatches() throws Exception {
    AppRun.connect("ZA1002", "ZA1001");
    AppRun.connect("ZA1001", "ZA1002");
    Activity main = AppRun.signInToChats("asha@example.com", "asha1234");
    StringBuilder chats = new StringBuilder();
    StringBuilder names = new StringBuilder();
    assertTrue(AppRun.idleUntil(() -> {
      chats.setLength(0);
      names.setLength(0);
      // the recent chats list, beside the carousel of her matches, which shows each by name
      View carousel = AppRun.find(main.getWindow().getDecorView(), RecentMyMatchesCarouselView.class);
      if (carousel != null) {
        texts(((View) carousel.getParent()).findViewById(AppRun.id(main, "recycler_view")), chats);
        texts(carousel, names);
      }
      return chats.indexOf("Rahul Iyer") >= 0 && names.indexOf("Rahul Iyer") >= 0;
    }));
    // The Meets permission banner stands above the carousel, apart from the names it shows.
    Rect banner = new Rect();
    Rect carousel = new Rect();
    assertTrue(AppRun.view(main, "zalvara_meet_permission").getGlobalVisibleRect(banner));
    assertTrue(AppRun.find(main.getWindow().getDecorView(), RecentMyMatchesCarouselView.class).getGlobalVisibleRect(carousel));
    assertTrue(banner + " on " + carousel, banner.bottom <= carousel.top);
  }

  @Test
  public void aCarouselCardLetGoOfOffTheCardOpensNoChatAndOneLetGoOfOnItDoes() throws Exception {
    AppRun.connect("ZA1002", "ZA1001");
    AppRun.connect("ZA1001", "ZA1002");
    Activity main = AppRun.signInToChats("asha@example.com", "asha1234");

    // she presses Rahul's card, slides her finger off it and lets go: no chat opens
    View card = rahulsCard(main);
    press(card, card.getWidth() / 2f, card.getHeight() + 200f);
    AppRun.idleFor(3000);
    for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
      assertTrue("opened " + next, next.getComponent() == null
          || !next.getComponent().getClassName().equals(PrivateChatActivity.class.getName()));
    }

    // she presses it and lets go on it: the chat with him opens
    card = rahulsCard(main);
    press(card, card.getWidth() / 2f, card.getHeight() / 2f);
    assertNotNull(AppRun.started(PrivateChatActivity.class));
  }

  @Test
  public void aReportSentAfterThePhoneTurnedWhileTheReportScreenWasOpenStillReachesTheServer() throws Exception {
    AppRun.connect("ZA1002", "ZA1001");
    AppRun.connect("ZA1001", "ZA1002");
    AppRun.signInToMain("asha@example.com", "asha1234");
    ActivityController<MainActivity> chats = Robolectric.buildActivity(MainActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
            .putExtra("landing_panel", AppConstants.PANEL_ITEMS.CHAT.ordinal())).setup();

    // she long-presses Rahul's chat, blocks him and ticks the report box
    View[] row = {null};
    assertTrue(AppRun.idleUntil(() -> {
      RecyclerView list = (RecyclerView) AppRun.view(chats.get(), "recycler_view");
      for (int i = 0; list != null && i < list.getChildCount(); i++) {
        if (AppRun.viewTexts(list.getChildAt(i)).contains("Rahul Iyer") && list.getChildAt(i).isShown()) row[0] = list.getChildAt(i);
      }
      return row[0] != null;
    }));
    AppRun.seen(AppRun.clickable(row[0])).performLongClick();
    ListView options = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
    int blockMember = options.getAdapter().getCount() - 1;
    assertEquals("Block member", String.valueOf(options.getAdapter().getItem(blockMember)));
    options.performItemClick(null, blockMember, blockMember);
    AlertDialog block = (AlertDialog) ShadowDialog.getLatestDialog();
    AppRun.seen(block.findViewById(AppRun.id(chats.get(), "chk_report_misuse"))).performClick();
    block.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    ShadowActivity.IntentForResult opened = null;
    for (int i = 0; i < 50 && opened == null; i++) {
      AppRun.idleFor(100);
      opened = shadowOf(chats.get()).getNextStartedActivityForResult();
    }
    assertNotNull(opened);

    // on the report screen she names the misuse and sends it, and the phone is turned meanwhile
    Activity report = AppRun.launch(opened.intent);
    AppRun.row((RecyclerView) AppRun.view(report, "report_reasons_list"), 6).findViewById(AppRun.id(report, "ll_report_list_view")).performClick();
    AppRun.idleFor(200);
    ((EditText) AppRun.view(report, "report_message")).setText("He asked me for money before we met");
    AppRun.view(report, "report_send").performClick();
    chats.recreate();
    shadowOf(chats.get()).callOnActivityResult(opened.requestCode, shadowOf(report).getResultCode(), shadowOf(report).getResultIntent());
    // the server has her report, and Rahul is blocked
    assertTrue(AppRun.idleUntil(() -> String.valueOf(AppRun.API.field("ZA1001", "blocked")).contains("ZA1002")));
    assertTrue(AppRun.API.field("ZA1001", "reports"), AppRun.API.field("ZA1001", "reports").contains("Asking for money / scammer"));
  }

  /**
   * The carousel card that shows Rahul Iyer, once the screen shows it. A reload may bind his
   * profile to a new card, so the card is looked up each time she reaches for it.
   */
  private static View rahulsCard(Activity main) {
    View[] card = {null};
    assertTrue(AppRun.idleUntil(() -> {
      card[0] = null;
      View carousel = AppRun.find(main.getWindow().getDecorView(), RecentMyMatchesCarouselView.class);
      RecyclerView list = carousel == null ? null : AppRun.find(carousel, RecyclerView.class);
      for (int i = 0; list != null && i < list.getChildCount(); i++) {
        if (AppRun.viewTexts(list.getChildAt(i)).contains("Rahul Iyer") && list.getChildAt(i).isShown()) card[0] = list.getChildAt(i);
      }
      return card[0] != null;
    }));
    return AppRun.seen(card[0]);
  }

  /** A finger put down in the middle of the view and lifted at (x, y) of the view. */
  private static void press(View view, float x, float y) {
    long now = SystemClock.uptimeMillis();
    MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, view.getWidth() / 2f, view.getHeight() / 2f, 0);
    MotionEvent up = MotionEvent.obtain(now, now + 150, MotionEvent.ACTION_UP, x, y, 0);
    view.dispatchTouchEvent(down);
    view.dispatchTouchEvent(up);
    down.recycle();
    up.recycle();
  }

  private static void texts(View view, StringBuilder out) {
    if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      texts(((ViewGroup) view).getChildAt(i), out);
    }
  }
}
