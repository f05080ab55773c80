package com.zalvara.android.ui.chat.member_chat;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.core2.AppRun;
import app.core2.ChatClient;

import com.zalvara.android.ui.chat.chat.data.connection.ConnectionManager;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Chat: with Meera's chat with Rahul open, his typing shows in her chat window's toolbar until he
 * stops, and a chat code from him reaches her window (code 152, blocked, locks sending; 154, he
 * declined, shows its message and disables the input and send until a code with no error). A class
 * of its own: ConnectionManager is one per process, joined to the first test's app.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatTypingTest {

  /** Whether the chat window's toolbar shows the other member typing (its subtitle, in place of his presence). */
  private static boolean showsTyping(Activity window) {
    return Arrays.asList(AppRun.texts(window).split("\n")).contains("Typing");
  }

  @Test
  public void rahulsTypingShowsInMeerasOpenChatAndHisChatCodeReachesIt() throws Exception {
    AppRun.connect("ZA1002", "ZA1003");
    AppRun.connect("ZA1003", "ZA1002");
    ChatClient rahul = new ChatClient("rahul@example.com", "rahul1234");
    Activity main = AppRun.signInToChats("meera@example.com", "meera1234");
    assertTrue(AppRun.idleUntil(() -> ChatConversationTest.recentChats(main) != null
        && ChatConversationTest.withText(ChatConversationTest.recentChats(main), "Rahul Iyer") != null));
    assertTrue(AppRun.idleUntil(() -> ConnectionManager.getInstance().isConnected()));
    Activity window = UnreadChatNotificationTest.openChat(ChatConversationTest.recentChats(main), "Rahul Iyer").get();
    assertFalse(showsTyping(window));

    rahul.signal("ZA1003", "composing", "");
    assertTrue("typing", AppRun.idleUntil(() -> showsTyping(window)));
    rahul.signal("ZA1003", "composingCancel", "");
    assertTrue("typing stopped", AppRun.idleUntil(() -> !showsTyping(window)));

    assertFalse(AppRun.view(window, "btnUpgrade").isShown());
    rahul.signal("ZA1003", "chatCode", "152");
    assertTrue("chat code: sending locked", AppRun.idleUntil(() -> AppRun.view(window, "btnUpgrade").isShown()));

    // 154 (he declined): the window says so and takes no message; a code with no error opens it again.
    String declined = "Something went wrong! Please try again later.";
    rahul.signal("ZA1003", "chatCode", "154");
    assertTrue("chat code 154: declined", AppRun.idleUntil(() -> AppRun.texts(window).contains(declined)
        && !AppRun.view(window, "searchInput").isEnabled() && !AppRun.view(window, "clearButton").isEnabled()));
    rahul.signal("ZA1003", "chatCode", "100");
    assertTrue("chat code with no error", AppRun.idleUntil(() -> !AppRun.texts(window).contains(declined)
        && AppRun.view(window, "searchInput").isEnabled() && AppRun.view(window, "clearButton").isEnabled()));
    rahul.close();
  }
}
