package com.zalvara.android.ui.inbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.core2.AppRun;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zalvara.android.ui.main.MainActivity;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Inbox: a connect sent by one member shows in the other member's inbox tab. */
@RunWith(RobolectricTestRunner.class)
public class InboxTest {

  @Test
  public void aConnectSentByAnotherMemberShowsInTheInboxTab() throws Exception {
    // Rahul sends Asha a connect from his own phone.
    Request connect = new Request.Builder().url(AppRun.API.baseUrl() + "api/requests/ZA1002")
        .post(RequestBody.create("{\"data\":{\"to\":\"ZA1001\"}}", MediaType.get("application/json"))).build();
    try (Response sent = new OkHttpClient().newCall(connect).execute()) {
      assertEquals(200, sent.code());
    }

    Activity main = AppRun.signInToMain("asha@example.com", "asha1234");
    ((BottomNavigationView) AppRun.view(main, "bottom_navigation")).setSelectedItemId(MainActivity.TAB_INVITATIONS + 1);
    AppRun.idleUntil(() -> AppRun.listTexts(main).contains("Rahul"));
    String inbox = AppRun.listTexts(main);
    assertTrue(inbox, inbox.contains("Rahul"));
  }
}
