package com.zalvara.android.ui.chat.member_chat;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import app.core2.AppRun;

import com.zalvara.android.ui.chat.chat.data.connection.ConnectionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Chat with a member one is not connected with: with the chat server connection up, the API's chat
 * allowance still refuses the message (the upgrade strip shows) and nothing reaches the chat server.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatAllowanceRefusalTest {

  @Test
  public void aMessageToAMemberNotConnectedIsRefusedAndNeverSent() {
    AppRun.signInToMain("asha@example.com", "asha1234");
    assertTrue(AppRun.idleUntil(() -> ConnectionManager.getInstance().isConnected()));
    // The chat window as a profile card's chat button opens it, for Vikram, whom Asha is not connected with.
    Activity window = AppRun.launch(new Intent(RuntimeEnvironment.getApplication(), PrivateChatActivity.class)
        .putExtra("memberlogin", "ZA1004"));
    assertTrue(AppRun.idleUntil(() -> AppRun.texts(window).contains("Vikram")));
    ((EditText) AppRun.view(window, "searchInput")).setText("Hello");
    AppRun.view(window, "clearButton").performClick();
    assertTrue(AppRun.idleUntil(() -> AppRun.view(window, "btnUpgrade").isShown()));
    AppRun.idleFor(1000);
    assertTrue(AppRun.CHAT.messagesTo("ZA1004").isEmpty());
  }
}
