package com.zalvara.android.feature.notification_center.presentation.notification_center.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.core2.AppRun;

import com.zalvara.android.ui.notification.NotificationActivity;
import com.zalvara.android.ui.profile.detail.ProfileDetailActivity3;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Notifications: the notification center lists the invitations the member has received, each with its date. */
@RunWith(RobolectricTestRunner.class)
public class NotificationCenterFragmentTest {
  static {
    AppRun.API.baseUrl();
  }

  @Test
  public void theNotificationCenterListsAnInvitationSentFromAnotherPhoneWithItsDate() throws Exception {
    // Kiran sends Meera an invitation from his own phone.
    Request connect = new Request.Builder().url(AppRun.API.baseUrl() + "api/requests/ZA1005")
        .post(RequestBody.create("{\"data\":{\"to\":\"ZA1003\"}}", MediaType.get("application/json"))).build();
    try (Response sent = new OkHttpClient().newCall(connect).execute()) {
      assertEquals(200, sent.code());
    }

    AppRun.signInToMain("meera@example.com", "meera1234");
    Activity center = AppRun.launch(NotificationActivity.class);
    AppRun.idleUntil(() -> AppRun.texts(center).contains("Kiran Nair has sent you an invitation"));
    String shown = AppRun.texts(center);
    assertTrue(shown, shown.contains("Kiran Nair has sent you an invitation"));
    // The row's time reads as a date ("15 Dec 2026"), not as epoch seconds.
    assertTrue(shown, shown.matches("(?s).*\\b\\d{2} [A-Z][a-z]{2} \\d{4}\\b.*") && !shown.matches("(?s).*\\d{10}.*"));
  }

  @Test
  public void tappingAnInvitationInTheNotificationCenterOpensTheSendersProfile() throws Exception {
    // Vikram sends Asha an invitation from his own phone.
    Request connect = new Request.Builder().url(AppRun.API.baseUrl() + "api/requests/ZA1004")
        .post(RequestBody.create("{\"data\":{\"to\":\"ZA1001\"}}", MediaType.get("application/json"))).build();
    try (Response sent = new OkHttpClient().newCall(connect).execute()) {
      assertEquals(200, sent.code());
    }

    AppRun.signInToMain("asha@example.com", "asha1234");
    Activity center = AppRun.launch(NotificationActivity.class);
    AppRun.idleUntil(() -> AppRun.texts(center).contains("Vikram"));
    AppRun.clickRow((androidx.recyclerview.widget.RecyclerView) AppRun.view(center, "recyclerView_notification_center"), 0);

    android.content.Intent profile = AppRun.started(ProfileDetailActivity3.class);
    assertEquals("ZA1004", profile.getStringExtra("profile_id"));
  }

  @Test
  public void aMemberWithNoInvitationsSeesTheEmptyStateInsteadOfTheList() {
    AppRun.signInToMain("rahul@example.com", "rahul1234");
    Activity center = AppRun.launch(NotificationActivity.class);
    // The placeholder rows go once the list has loaded.
    assertTrue(AppRun.idleUntil(() -> !AppRun.view(center, "recyclerView_skeleton_loader").isShown()));
    assertTrue(AppRun.view(center, "textView_view_my_matches").isShown());
    assertEquals(android.view.View.GONE, AppRun.view(center, "recyclerView_notification_center").getVisibility());
  }
}
