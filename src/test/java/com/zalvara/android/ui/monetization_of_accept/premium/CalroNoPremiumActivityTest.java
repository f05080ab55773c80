package com.zalvara.android.ui.monetization_of_accept.premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import app.core2.AppRun;

import com.brahminshaadi.android.R;

import java.util.ArrayList;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Payments and premium, the premium accept celebration: once Asha's order is paid (by the test's own call) and she
 * signs in again, accepting a connect on the matches stack shows the "it's a match" page, where she writes the
 * message her accept is sent with; closing the page sends nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class CalroNoPremiumActivityTest {

  /** Taps "accept" on the connect's card on the stack; returns the celebration it starts. */
  private static Intent acceptOnTheStack(Activity main) {
    View root = main.getWindow().getDecorView();
    ArrayList<View> accept = new ArrayList<>();
    assertTrue(AppRun.idleUntil(() -> {
      root.findViewsWithText(accept, main.getString(R.string.carousel_cta_event_accept), View.FIND_VIEWS_WITH_TEXT);
      return !accept.isEmpty();
    }));
    AppRun.seen((View) accept.get(0).getParent()).performClick();
    return AppRun.started(CalroNoPremiumActivity.class);
  }

  private static String acceptedBy(String member) throws java.io.IOException {
    Request ask = new Request.Builder().url(AppRun.API.baseUrl() + "api/inbox/" + member + "?action=accepted").build();
    try (Response answer = new OkHttpClient().newCall(ask).execute()) {
      return answer.body().string();
    }
  }

  @Test
  public void acceptingAConnectOnTheStackShowsTheCelebrationWhoseMessageTheAcceptIsSentWith() throws Exception {
    AppRun.connect("ZA1002", "ZA1001");
    AppRun.buyFirstPlan(AppRun.signInToMain("asha@example.com", "asha1234"), "ZA1001");
    Activity main = AppRun.signInToSwipeStack("asha@example.com", "asha1234");

    Intent celebration = acceptOnTheStack(main);
    assertNotNull(celebration);
    Activity page = AppRun.launch(celebration);
    assertTrue(AppRun.texts(page).contains("Rahul Iyer"));
    assertEquals("Not now", AppRun.word(AppRun.view(page, "actCalroNoPremium_btnDismiss")));
    AppRun.view(page, "actCalroNoPremium_btnDismiss").performClick();
    assertTrue(page.isFinishing());
    AppRun.idleFor(1000);
    assertTrue(acceptedBy("ZA1002"), acceptedBy("ZA1002").contains("\"total_count\":0"));

    page = AppRun.launch(acceptOnTheStack(main));
    ((EditText) AppRun.view(page, "actCalroNoPremium_edtMessage")).setText("Happy to connect with you, Rahul.");
    AppRun.view(page, "actCalroNoPremium_btnSendMessage").performClick();
    assertTrue(AppRun.idleUntil(() -> {
      try {
        return acceptedBy("ZA1002").contains("Happy to connect with you, Rahul.");
      } catch (java.io.IOException e) {
        return false;
      }
    }));
  }
}
