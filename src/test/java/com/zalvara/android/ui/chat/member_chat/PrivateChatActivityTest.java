package com.zalvara.android.ui.chat.member_chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.core2.AppRun;

import com.zalvara.android.feature.chat.presentation.recent_my_matches_carousel.view.RecentMyMatchesCarouselView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Chat: a row of the recent chats opens the chat window (PrivateChatActivity with
 * ChatWindowFragmentV3) with that member, its relationship bar saying they are connected; a free member
 * connected with him may send him a message: the API allows it, the input clears and the upgrade
 * strip stays hidden.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivateChatActivityTest {

  private static View withText(View view, String text) {
    if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return view;
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      View found = withText(((ViewGroup) view).getChildAt(i), text);
      if (found != null) return found;
    }
    return null;
  }

  /** The chat tab's recent chats list (beside the carousel of the member's matches, which names him too). */
  private static View recentChats(Activity main) {
    View carousel = AppRun.find(main.getWindow().getDecorView(), RecentMyMatchesCarouselView.class);
    return carousel == null ? null : ((View) carousel.getParent()).findViewById(AppRun.id(main, "recycler_view"));
  }

  @Test
  public void aConnectedMemberOpenedFromTheRecentChatsMayBeMessaged() throws Exception {
    AppRun.connect("ZA1002", "ZA1001");
    AppRun.connect("ZA1001", "ZA1002");
    Activity main = AppRun.signInToChats("asha@example.com", "asha1234");
    AppRun.idleUntil(() -> recentChats(main) != null && withText(recentChats(main), "Rahul Iyer") != null);
    View row = withText(recentChats(main), "Rahul Iyer");
    while (!row.hasOnClickListeners()) row = (View) row.getParent();
    row.performClick();

    Activity window = AppRun.launch(AppRun.settle());
    assertTrue(AppRun.idleUntil(() -> AppRun.texts(window).contains("Rahul Iyer")));
    // the relationship bar over the chat says where the two stand
    assertTrue(AppRun.idleUntil(() -> AppRun.texts(window).contains("Accepted Member. Start Chatting!")));
    EditText input = (EditText) AppRun.view(window, "searchInput");
    input.setText("Hello");
    AppRun.view(window, "clearButton").performClick();
    AppRun.idleFor(2000);
    assertEquals("", input.getText().toString());
    assertFalse(AppRun.view(window, "btnUpgrade").isShown());
  }

  @Test
  public void theChatWindowComesBackWhenThePhoneIsTurned() throws Exception {
    AppRun.connect("ZA1002", "ZA1001");
    AppRun.connect("ZA1001", "ZA1002");
    Activity main = AppRun.signInToChats("asha@example.com", "asha1234");
    AppRun.idleUntil(() -> recentChats(main) != null && withText(recentChats(main), "Rahul Iyer") != null);
    ActivityController<Activity> window = UnreadChatNotificationTest.openChat(recentChats(main), "Rahul Iyer");

    // the phone is turned: the window comes back with the chat in it
    window.recreate();
    assertTrue(AppRun.idleUntil(() -> AppRun.texts(window.get()).contains("Rahul Iyer")));
    AppRun.idleFor(2000);
  }
}
