package com.zalvara.android.ui.chat.chat.backgroundservice;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.core2.AppRun;
import app.core2.ChatClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A chat push for a chat that is not open (the app not connected to the chat server): the service
 * that the push hands the message to sends its delivery receipt over the chat server, which marks
 * the message delivered and relays the receipt to its sender.
 */
@RunWith(RobolectricTestRunner.class)
public class DeliveryReportsSenderServiceTest {

  @Test
  public void aChatPushSendsItsDeliveryReceiptToTheChatServer() throws Exception {
    ChatClient rahul = new ChatClient("rahul@example.com", "rahul1234");
    AppRun.signIn("asha@example.com", "asha1234");
    rahul.send("ZA1001", "pushed-1", "Are you there?");
    assertTrue(AppRun.idleUntil(() -> AppRun.CHAT.message("pushed-1") != null));

    Intent push = new Intent(RuntimeEnvironment.getApplication(), DeliveryReportsSenderService.class)
        .putExtra("notification_data", "{\"type\":\"CHAT\",\"pid\":\"ZA1002\",\"messageId\":\"pushed-1\","
            + "\"message\":\"Are you there?\",\"displayName\":\"Rahul Iyer\"}");
    // As the system starts it: the service hands the intent to its worker thread.
    Robolectric.buildIntentService(DeliveryReportsSenderService.class, push).create().get().onStartCommand(push, 0, 1);

    assertTrue(AppRun.idleUntil(() -> AppRun.CHAT.message("pushed-1").delivered()));
    assertTrue(AppRun.idleUntil(() -> rahul.receipt("pushed-1", "delivered") != null));
    rahul.close();
  }
}
