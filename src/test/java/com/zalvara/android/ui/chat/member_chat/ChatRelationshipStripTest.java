package com.zalvara.android.ui.chat.member_chat;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.core2.AppRun;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Connect, accept, decline from the chat window's relationship strip: a free member opening a chat
 * with a member she is not connected to sees the not-contacted strip and connects from it; with
 * his connect pending she sees accept and decline, and accepts; with her own connect pending the
 * strip says it is sent.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatRelationshipStripTest {

  private static Activity openChat(String memberlogin) {
    AppRun.signInToMain("asha@example.com", "asha1234");
    return AppRun.launch(new Intent(RuntimeEnvironment.getApplication(), PrivateChatActivity.class)
        .putExtra("memberlogin", memberlogin));
  }

  private static View withText(View view, String text) {
    if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return view;
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      View found = withText(((ViewGroup) view).getChildAt(i), text);
      if (found != null) return found;
    }
    return null;
  }

  /**
   * Lets the loads that the chat window sets off after a step (its state comes back on the main
   * thread a moment later) end in the test that made them: one landing while the next test sets
   * up runs with no application there.
   */
  @After
  public void letTheWindowSettle() {
    AppRun.idleFor(2000);
  }

  @Test
  public void aMemberNotConnectedIsConnectedFromTheStrip() {
    Activity window = openChat("ZA1004");
    View strip = AppRun.view(window, "tvRequestStatus");
    assertTrue(AppRun.idleUntil(strip::isShown));
    AppRun.word((View) strip.getParent());
    ((View) strip.getParent()).performClick();
    assertTrue(AppRun.idleUntil(() -> AppRun.API.connectsSentBy("ZA1001").contains("ZA1004")));
  }

  @Test
  public void aPendingConnectIsAcceptedFromTheStrip() throws Exception {
    AppRun.connect("ZA1005", "ZA1001");
    Activity window = openChat("ZA1005");
    assertTrue(AppRun.idleUntil(() -> withText(window.getWindow().getDecorView(), "Decline") != null));
    ((View) withText(window.getWindow().getDecorView(), "Accept").getParent()).performClick();
    assertTrue(AppRun.idleUntil(() -> allowed("ZA1001", "ZA1005").contains("\"Y\"")));
  }

  @Test
  public void aConnectSheSentShowsOnTheStripAsSent() throws Exception {
    AppRun.connect("ZA1001", "ZA1002");
    Activity window = openChat("ZA1002");
    assertTrue(AppRun.idleUntil(() -> withText(window.getWindow().getDecorView(), "Invitation Sent.") != null
        && withText(window.getWindow().getDecorView(), "Awaiting his response") != null));
  }

  private static String allowed(String member, String profile) {
    return AppRun.get("api/chat/" + member + "/allow?profileid=" + profile);
  }
}
