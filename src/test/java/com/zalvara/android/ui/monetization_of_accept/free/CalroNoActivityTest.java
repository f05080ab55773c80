package com.zalvara.android.ui.monetization_of_accept.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import app.core2.AppRun;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zalvara.android.ui.main.MainActivity;
import com.zalvara.android.ui.payment.pp1_plans.PaymentPlansActivity;
import com.zalvara.android.ui.profile.detail.ProfileDetailActivity3;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Payments and premium, the accept celebration: a free member who accepts a connect on the inbox
 * stack sees the "it's a match" page of the sender, built from the sender's profile at the server,
 * whose upgrade button opens the plans and whose name of the sender opens the sender's profile.
 */
@RunWith(RobolectricTestRunner.class)
public class CalroNoActivityTest {

  @Test
  public void acceptingAConnectShowsTheCelebrationOfTheSenderWhichOpensThePlansOrTheSendersProfile() throws Exception {
    Request connect = new Request.Builder().url(AppRun.API.baseUrl() + "api/requests/ZA1002")
        .post(RequestBody.create("{\"data\":{\"to\":\"ZA1001\"}}", MediaType.get("application/json"))).build();
    try (Response sent = new OkHttpClient().newCall(connect).execute()) {
      assertEquals(200, sent.code());
    }
    Activity main = AppRun.signInToMain("asha@example.com", "asha1234");
    ((BottomNavigationView) AppRun.view(main, "bottom_navigation")).setSelectedItemId(MainActivity.TAB_INVITATIONS + 1);
    // Rahul's card on the inbox stack, not one of the matches behind it.
    assertTrue(AppRun.idleUntil(() -> AppRun.view(main, "cardStack") != null
        && AppRun.view(main, "cardStack").findViewById(AppRun.id(main, "cta_container")) != null));
    drag(AppRun.view(main, "cardStack"));

    Intent celebration = AppRun.started(CalroNoActivity.class);
    assertNotNull(celebration);
    assertEquals("ZA1002", celebration.getStringExtra("profile_id"));
    Activity page = AppRun.launch(celebration);
    String shown = AppRun.texts(page);
    assertTrue(shown, shown.contains("Rahul"));

    AppRun.view(page, "layoutCalroNo_btnViewPlans").performClick();
    assertTrue(page.isFinishing());
    assertNotNull(AppRun.started(PaymentPlansActivity.class));

    // The sender's name on the page opens the sender's profile.
    AppRun.view(AppRun.launch(celebration), "layoutCalroNo_txtProfileName").performClick();
    Intent profile = AppRun.started(ProfileDetailActivity3.class);
    assertNotNull(profile);
    assertEquals("ZA1002", profile.getStringExtra("profile_id"));
  }

  /** Drags the top card of the stack to the right by hand, past the swipe threshold. */
  private static void drag(android.view.View stack) {
    AppRun.seen(stack);
    long now = android.os.SystemClock.uptimeMillis();
    float y = stack.getHeight() / 2f;
    stack.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 10, y, 0));
    for (int x = 40; x <= stack.getWidth(); x += 40) {
      stack.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + x, android.view.MotionEvent.ACTION_MOVE, x, y, 0));
    }
    stack.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 5000, android.view.MotionEvent.ACTION_UP, stack.getWidth(), y, 0));
  }
}
