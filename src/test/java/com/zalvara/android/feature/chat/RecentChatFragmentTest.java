package com.zalvara.android.feature.chat;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.core2.AppRun;

import com.zalvara.android.feature.chat.presentation.recent_my_matches_carousel.view.RecentMyMatchesCarouselView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Chat: the chat tab's recent chats come from the API and list the members the member is connected
 * with; its carousel of the member's matches shows each match by name.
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

  private static void texts(View view, StringBuilder out) {
    if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      texts(((ViewGroup) view).getChildAt(i), out);
    }
  }
}
