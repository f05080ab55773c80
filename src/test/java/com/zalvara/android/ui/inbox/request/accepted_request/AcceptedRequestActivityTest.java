package com.zalvara.android.ui.inbox.request.accepted_request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import app.core2.AppRun;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Inbox: the accepted-requests screen lists the members who accepted the signed-in member's requests. */
@RunWith(RobolectricTestRunner.class)
public class AcceptedRequestActivityTest {

  @Test
  public void aPhotoRequestThatRahulAcceptedShowsOnAshasAcceptedRequests() throws Exception {
    // Asha asks Rahul for a photo; Rahul accepts from his own phone.
    call("POST", "api/requests/ZA1001", "{\"data\":{\"to\":\"ZA1002\",\"type\":\"photo\"}}");
    call("PUT", "api/requests/ZA1002?to=ZA1001&type=photo", "{\"data\":{\"action\":\"accepted\"}}");

    AppRun.signInToMain("asha@example.com", "asha1234");
    Activity accepted = AppRun.launch(AcceptedRequestActivity.class);
    assertTrue(AppRun.idleUntil(() -> AppRun.listTexts(accepted).contains("Rahul")));
  }

  @Test
  public void tappingAnAcceptedRequestOpensThatMembersProfile() throws Exception {
    call("POST", "api/requests/ZA1001", "{\"data\":{\"to\":\"ZA1004\",\"type\":\"contact\"}}");
    call("PUT", "api/requests/ZA1004?to=ZA1001&type=contact", "{\"data\":{\"action\":\"accepted\"}}");

    AppRun.signInToMain("asha@example.com", "asha1234");
    Activity accepted = AppRun.launch(AcceptedRequestActivity.class);
    RecyclerView list = (RecyclerView) AppRun.view(accepted, "inboxFragmentRecycleView");
    assertTrue(AppRun.idleUntil(() -> AppRun.listTexts(accepted).contains("Vikram")));
    AppRun.clickRow(list, 0);
    ShadowActivity.IntentForResult profile = shadowOf(accepted).getNextStartedActivityForResult();
    assertEquals(2000, profile.requestCode);
    assertEquals("ZA1004", profile.intent.getStringExtra("profile_id"));
  }

  private static void call(String method, String path, String json) throws Exception {
    Request request = new Request.Builder().url(AppRun.API.baseUrl() + path)
        .method(method, RequestBody.create(json, MediaType.get("application/json"))).build();
    try (Response response = new OkHttpClient().newCall(request).execute()) {
      assertEquals(200, response.code());
    }
  }
}
