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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Chat over the chat server (the chat stand-in): what was written while Asha's app was away (hers to
 * Kiran, which reached him, then his to her) shows when she signs in, from the server's history: his
 * message on his row of her recent chats, unread, and both in his chat window, in order, each marked
 * whose it is, hers with its state. Signed in, the app logs in to the chat server; her chat with Rahul
 * is empty and says "Start Chatting!"; "Hello" sent from it reaches his address there and turns sent
 * on the server's ack; his answer shows in the open window and in the recent chats, and the app sends
 * him its delivery receipt.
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

  /** The row of the list that shows the text (the view under it that takes the tap). */
  static View row(View list, String text) {
    View row = withText(list, text);
    while (!row.hasOnClickListeners()) row = (View) row.getParent();
    return row;
  }

  /** The chat tab's recent chats list (beside the carousel of the member's matches, which names him too). */
  static View recentChats(Activity main) {
    View carousel = AppRun.find(main.getWindow().getDecorView(), RecentMyMatchesCarouselView.class);
    return carousel == null ? null : ((View) carousel.getParent()).findViewById(AppRun.id(main, "recycler_view"));
  }

  /**
   * The messages that the chat window's message list (the list under the view) shows on the screen, in its order: the
   * items of the rows it lays out with a size in the window, each row showing its item's message; or an empty list.
   */
  private static List<?> messages(View view) {
    if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof AsyncListDifferDelegationAdapter) {
      RecyclerView list = (RecyclerView) view;
      List<?> items = ((AsyncListDifferDelegationAdapter<?>) list.getAdapter()).getItems();
      java.util.TreeMap<Integer, Object> shown = new java.util.TreeMap<>();
      for (int i = 0; i < list.getChildCount(); i++) {
        View row = list.getChildAt(i);
        int at = list.getChildAdapterPosition(row);
        Object item = at >= 0 && at < items.size() ? items.get(at) : null;
        String message = item instanceof MemberMessageState ? ((MemberMessageState) item).getMessage()
            : item instanceof ProfileMessageState ? ((ProfileMessageState) item).getMessage() : "";
        if (item != null && AppRun.unseen(row) == null && AppRun.viewTexts(row).contains(message)) shown.put(at, item);
      }
      return new ArrayList<>(shown.values());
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

  /** The chat window's messages in its order: the member's own as "mine" with its status, the other's as "his". */
  private static List<String> conversation(Activity window) {
    List<String> out = new ArrayList<>();
    for (Object item : messages(window.getWindow().getDecorView())) {
      if (item instanceof MemberMessageState) out.add("mine " + ((MemberMessageState) item).getMessage() + " " + ((MemberMessageState) item).getStatus());
      if (item instanceof ProfileMessageState) out.add("his " + ((ProfileMessageState) item).getMessage());
    }
    return out;
  }

  static boolean showsReceived(Activity window, String text) {
    return messages(window.getWindow().getDecorView()).stream()
        .anyMatch(item -> item instanceof ProfileMessageState && text.equals(((ProfileMessageState) item).getMessage()));
  }

  @Test
  public void whatWasWrittenWhileAwayShowsAndHelloReachesRahulAndTurnsSentAndHisAnswerShows() throws Exception {
    AppRun.connect("ZA1002", "ZA1001");
    AppRun.connect("ZA1001", "ZA1002");
    AppRun.connect("ZA1005", "ZA1001");
    AppRun.connect("ZA1001", "ZA1005");
    // While her app is away: from her earlier session, a message to Kiran, which his app receipts; a second on, his to her.
    ChatClient earlier = new ChatClient("asha@example.com", "asha1234");
    ChatClient kiran = new ChatClient("kiran@example.com", "kiran1234");
    earlier.send("ZA1005", "before-1", "Hello Kiran");
    assertTrue(AppRun.idleUntil(() -> !kiran.received.isEmpty()));
    kiran.signal("ZA1001", "before-1", "delivered", "");
    assertTrue(AppRun.idleUntil(() -> AppRun.CHAT.message("before-1").delivered()));
    earlier.close();
    AppRun.idleFor(1000);
    kiran.send("ZA1001", "away-1", "Asha, shall we talk on Saturday?");
    assertTrue(AppRun.idleUntil(() -> AppRun.CHAT.message("away-1") != null));

    ChatClient rahul = new ChatClient("rahul@example.com", "rahul1234");
    Activity main = AppRun.signInToChats("asha@example.com", "asha1234");
    assertTrue("his message on his row, unread", AppRun.idleUntil(() -> recentChats(main) != null && withText(recentChats(main), "Kiran Nair") != null
        && Arrays.asList(AppRun.viewTexts(row(recentChats(main), "Kiran Nair")).split("\n")).containsAll(Arrays.asList("Asha, shall we talk on Saturday?", "1"))));
    ActivityController<Activity> kiranChat = UnreadChatNotificationTest.openChat(recentChats(main), "Kiran Nair");
    assertTrue(AppRun.idleUntil(() -> conversation(kiranChat.get())
        .equals(Arrays.asList("mine Hello Kiran DELIVERED", "his Asha, shall we talk on Saturday?"))));
    kiranChat.pause().stop().destroy();
    kiran.close();

    row(recentChats(main), "Rahul Iyer").performClick();
    Activity window = AppRun.launch(AppRun.settle());
    assertTrue(AppRun.idleUntil(() -> AppRun.texts(window).contains("Rahul Iyer")));
    assertTrue(AppRun.idleUntil(() -> AppRun.texts(window).contains("Accepted Member. Start Chatting!")));
    assertTrue(conversation(window).isEmpty());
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
