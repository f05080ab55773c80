package com.zalvara.android.ui.chat.member_chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.core2.AppRun;
import app.core2.ChatClient;
import app.chat.delegates2.MemberMessageState;
import app.chat.delegates2.ProfileMessageState;

import chatstandin.ChatStandIn;

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;
import com.zalvara.android.feature.chat.presentation.profile_chat_list_item.viewmodel.MessageStatus;
import com.zalvara.android.ui.chat.chat.data.connection.ConnectionManager;
import com.zalvara.android.feature.chat.presentation.recent_my_matches_carousel.view.RecentMyMatchesCarouselView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Chat over the chat server (the chat stand-in): signed in, the app logs in to it; "Hello" sent from
 * the chat window with Rahul reaches his address there and turns sent on the server's ack; his
 * answer shows in the open window and in the recent chats, and the app sends him its delivery
 * receipt.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatConversationTest {

  static View withText(View view, String text) {
    if (view instanceof TextView && ((TextView) view).getText().toString().trim().startsWith(text)) return view;
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      View found = withText(((ViewGroup) view).getChildAt(i), text);
      if (found != null) return found;
    }
    return null;
  }

  /** The chat tab's recent chats list (beside the carousel of the member's matches, which names him too). */
  static View recentChats(Activity main) {
    View carousel = AppRun.find(main.getWindow().getDecorView(), RecentMyMatchesCarouselView.class);
    return carousel == null ? null : ((View) carousel.getParent()).findViewById(AppRun.id(main, "recycler_view"));
  }

  /** The items of the chat window's message list (the list under the view), or an empty list. */
  private static List<?> messages(View view) {
    if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof AsyncListDifferDelegationAdapter) {
      return ((AsyncListDifferDelegationAdapter<?>) ((RecyclerView) view).getAdapter()).getItems();
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      List<?> found = messages(((ViewGroup) view).getChildAt(i));
      if (!found.isEmpty()) return found;
    }
    return java.util.Collections.emptyList();
  }

  /** The status that the window shows for the member's own message with that text, or null. */
  private static MessageStatus statusOf(Activity window, String text) {
    for (Object item : messages(window.getWindow().getDecorView())) {
      if (item instanceof MemberMessageState && text.equals(((MemberMessageState) item).getMessage())) return ((MemberMessageState) item).getStatus();
    }
    return null;
  }

  static boolean showsReceived(Activity window, String text) {
    return messages(window.getWindow().getDecorView()).stream()
        .anyMatch(item -> item instanceof ProfileMessageState && text.equals(((ProfileMessageState) item).getMessage()));
  }

  @Test
  public void helloReachesRahulAndTurnsSentAndHisAnswerShowsInTheWindowAndTheRecentChats() throws Exception {
    AppRun.connect("ZA1002", "ZA1001");
    AppRun.connect("ZA1001", "ZA1002");
    ChatClient rahul = new ChatClient("rahul@example.com", "rahul1234");
    Activity main = AppRun.signInToChats("asha@example.com", "asha1234");
    assertTrue(AppRun.idleUntil(() -> recentChats(main) != null && withText(recentChats(main), "Rahul Iyer") != null));
    View row = withText(recentChats(main), "Rahul Iyer");
    while (!row.hasOnClickListeners()) row = (View) row.getParent();
    row.performClick();
    Activity window = AppRun.launch(AppRun.settle());
    assertTrue(AppRun.idleUntil(() -> AppRun.texts(window).contains("Rahul Iyer")));
    assertTrue("signed in at the chat server", AppRun.idleUntil(() -> ConnectionManager.getInstance().isConnected()));

    ((EditText) AppRun.view(window, "searchInput")).setText("Hello");
    AppRun.view(window, "clearButton").performClick();
    assertTrue(AppRun.idleUntil(() -> rahul.received.stream().anyMatch(m -> "Hello".equals(m.getBody()))));
    List<ChatStandIn.Held> held = AppRun.CHAT.messagesTo("ZA1002");
    assertEquals("ZA1001", held.get(0).senderId);
    assertEquals("Hello", held.get(0).body);
    assertTrue(AppRun.idleUntil(() -> statusOf(window, "Hello") == MessageStatus.SENT));

    rahul.send("ZA1001", "answer-1", "Hi Asha");
    assertTrue(AppRun.idleUntil(() -> showsReceived(window, "Hi Asha")));
    assertTrue("delivery receipt", AppRun.idleUntil(() -> rahul.receipt("answer-1", "delivered") != null));
    assertTrue(AppRun.idleUntil(() -> AppRun.texts(main).contains("Hi Asha")));
    rahul.close();
  }
}
