package com.zalvara.android.ui.chat.member_chat;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.core2.AppRun;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Connect, accept, decline from the chat window's relationship strip: a free member opening a chat
 * with a member she is not connected to sees the not-contacted strip and connects from it; with
 * his connect pending she sees accept and decline, and accepts.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatRelationshipStripTest {

  private static Activity openChat(String memberlogin) {
    AppRun.signInToMain("asha@example.com", "asha1234");
    Activity window = AppRun.launch(new Intent(RuntimeEnvironment.getApplication(), PrivateChatActivity.class)
        .putExtra("memberlogin", memberlogin));
    AppRun.idleFor(2000);
    return window;
  }

  private static View withText(View view, String text) {
    if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return view;
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      View found = withText(((ViewGroup) view).getChildAt(i), text);
      if (found != null) return found;
    }
    return null;
  }

  @Test
  public void aMemberNotConnectedIsConnectedFromTheStrip() {
    Activity window = openChat("ZA1004");
    View strip = AppRun.view(window, "tvRequestStatus");
    assertTrue(strip.isShown());
    ((View) strip.getParent()).performClick();
    assertTrue(AppRun.idleUntil(() -> AppRun.API.connectsSentBy("ZA1001").contains("ZA1004")));
  }

  @Test
  public void aPendingConnectIsAcceptedFromTheStrip() throws Exception {
    Request connect = new Request.Builder().url(AppRun.API.baseUrl() + "api/requests/ZA1005")
        .post(RequestBody.create("{\"data\":{\"to\":\"ZA1001\"}}", MediaType.get("application/json"))).build();
    new OkHttpClient().newCall(connect).execute().close();
    Activity window = openChat("ZA1005");
    assertTrue(AppRun.idleUntil(() -> withText(window.getWindow().getDecorView(), "Decline") != null));
    ((View) withText(window.getWindow().getDecorView(), "Accept").getParent()).performClick();
    assertTrue(AppRun.idleUntil(() -> allowed("ZA1001", "ZA1005").contains("\"Y\"")));
  }

  private static String allowed(String member, String profile) {
    Request ask = new Request.Builder().url(AppRun.API.baseUrl() + "api/chat/" + member + "/allow?profileid=" + profile).build();
    try (Response answer = new OkHttpClient().newCall(ask).execute()) {
      return answer.body().string();
    } catch (java.io.IOException e) {
      throw new IllegalStateException(e);
    }
  }
}
