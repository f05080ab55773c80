package com.zalvara.android.feature.chat;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import app.core2.AppRun;

import com.zalvara.android.ui.main.MainActivity;
import com.zalvara.android.utils.constants.AppConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Chat: the chat tab's recent chats come from the API and list the members the member is connected with. */
@RunWith(RobolectricTestRunner.class)
public class RecentChatFragmentTest {

  @Test
  public void aConnectedMemberIsListedInTheRecentChats() throws Exception {
    AppRun.connect("ZA1002", "ZA1001");
    AppRun.connect("ZA1001", "ZA1002");
    AppRun.signInToMain("asha@example.com", "asha1234");

    Activity main = AppRun.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
        .putExtra("landing_panel", AppConstants.PANEL_ITEMS.CHAT.ordinal()));
    AppRun.idleUntil(() -> AppRun.texts(main).contains("Rahul Iyer"));
    String chats = AppRun.texts(main);
    assertTrue(chats, chats.contains("Rahul Iyer"));
  }
}
