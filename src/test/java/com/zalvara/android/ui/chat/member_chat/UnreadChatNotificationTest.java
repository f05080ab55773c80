package com.zalvara.android.ui.chat.member_chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.core2.AppRun;
import app.core2.ChatClient;

import com.zalvara.android.feature.chat.presentation.recent_chat.fragment.RecentChatFragment;
import com.zalvara.android.ui.chat.chat.data.connection.ConnectionManager;

import org.jivesoftware.smack.packet.StandardExtensionElement;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Chat: a message over the chat server with no chat window open posts the unread-chat notification,
 * whose tap opens the chats; opening the chat sends its read receipt once, and a message to the open
 * chat window posts none.
 */
@RunWith(RobolectricTestRunner.class)
public class UnreadChatNotificationTest {

  /** Taps the chat's row in the recent chats and resumes the chat window it starts. */
  @SuppressWarnings("unchecked")
  static ActivityController<Activity> openChat(View chats, String name) throws Exception {
    View row = ChatConversationTest.withText(chats, name);
    while (!row.hasOnClickListeners()) row = (View) row.getParent();
    row.performClick();
    // What the screens start beside it (a permission request) names no screen: it is not the chat window.
    Intent started = AppRun.settle();
    while (started.getComponent() == null) started = AppRun.settle();
    ActivityController<Activity> window = Robolectric.buildActivity(
        (Class<Activity>) Class.forName(started.getComponent().getClassName()), started).setup();
    assertTrue(AppRun.idleUntil(() -> AppRun.texts(window.get()).contains(name)));
    return window;
  }

  /** The read receipts for the message that the client received. */
  private static long readReceipts(ChatClient client, String id) {
    return client.received.stream().filter(m -> id.equals(m.getStanzaId()))
        .map(m -> (StandardExtensionElement) m.getExtension("clientData", "jabber:clientevent"))
        .filter(c -> c != null && c.getFirstElement("read") != null).count();
  }

  @Test
  public void aMessageToAClosedChatIsNotifiedAndOpeningTheChatSendsOneReadReceipt() throws Exception {
    AppRun.connect("ZA1002", "ZA1003");
    AppRun.connect("ZA1003", "ZA1002");
    ChatClient rahul = new ChatClient("rahul@example.com", "rahul1234");
    Activity main = AppRun.signInToChats("meera@example.com", "meera1234");
    assertTrue(AppRun.idleUntil(() -> AppRun.texts(main).contains("Rahul Iyer")));
    assertTrue(AppRun.idleUntil(() -> ConnectionManager.getInstance().isConnected()));

    rahul.send("ZA1003", "weekend-1", "Are you free this weekend?");
    NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    assertTrue(AppRun.idleUntil(() -> shadowOf(notifications).getNotification(ConnectionManager.NOTIFICATION_UNREAD_CHAT_ID) != null));
    Notification unread = shadowOf(notifications).getNotification(ConnectionManager.NOTIFICATION_UNREAD_CHAT_ID);
    assertEquals("Rahul Iyer:Are you free this weekend?", unread.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

    FragmentActivity chats = AppRun.launch(shadowOf(unread.contentIntent).getSavedIntent());
    assertTrue(AppRun.idleUntil(() -> {
      RecentChatFragment recent = AppRun.fragment(chats.getSupportFragmentManager(), RecentChatFragment.class);
      return recent != null && recent.getUserVisibleHint() && recent.getView() != null && recent.getView().isShown()
          && AppRun.texts(chats).contains("Rahul Iyer");
    }));
    ActivityController<Activity> window = openChat(chats.getWindow().getDecorView(), "Rahul Iyer");
    assertTrue("read receipt", AppRun.idleUntil(() -> readReceipts(rahul, "weekend-1") > 0));
    assertTrue(AppRun.CHAT.message("weekend-1").read());
    window.pause().stop().destroy();

    window = openChat(chats.getWindow().getDecorView(), "Rahul Iyer");
    Notification before = shadowOf(notifications).getNotification(ConnectionManager.NOTIFICATION_UNREAD_CHAT_ID);
    rahul.send("ZA1003", "weekend-2", "Shall we meet on Sunday?");
    Activity open = window.get();
    assertTrue(AppRun.idleUntil(() -> ChatConversationTest.showsReceived(open, "Shall we meet on Sunday?") && readReceipts(rahul, "weekend-2") > 0));
    AppRun.idleFor(2000);
    assertEquals("read receipts of the first message", 1, readReceipts(rahul, "weekend-1"));
    assertTrue("no notification for the open chat", before == shadowOf(notifications).getNotification(ConnectionManager.NOTIFICATION_UNREAD_CHAT_ID));
    rahul.close();
  }
}
