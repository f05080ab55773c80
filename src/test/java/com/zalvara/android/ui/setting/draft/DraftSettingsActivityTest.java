package com.zalvara.android.ui.setting.draft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.app.AlertDialog;

import app.core2.AppRun;

import com.zalvara.android.ui.payment.pp1_plans.PaymentPlansActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Message settings: a free member's connect message, picked from the canned ones, is kept by the server. */
@RunWith(RobolectricTestRunner.class)
public class DraftSettingsActivityTest {
  static {
    AppRun.API.baseUrl();
  }

  private static Activity openMessageSettings(String message) {
    AppRun.launch(AppRun.signIn("meera@example.com", "meera1234"));
    AppRun.settle();
    Activity drafts = AppRun.launch(DraftSettingsActivity.class);
    AppRun.idleUntil(() -> AppRun.texts(drafts).contains(message));
    return drafts;
  }

  @Test
  public void aConnectMessagePickedFromTheCannedOnesIsShownAgainAfterTheNextSignIn() {
    Activity drafts = openMessageSettings("Hello, I liked your profile and would like to connect.");
    String shown = AppRun.texts(drafts);
    assertTrue(shown, shown.contains("Hello, I liked your profile and would like to connect."));

    AppRun.view(drafts, "btn_edit").performClick();
    AlertDialog choose = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    choose.getListView().performItemClick(null, 1, 1);
    // The pick is saved at the server, where the next sign-in reads it.
    AppRun.idleUntil(() -> AppRun.get("api/messages/ZA1003/drafts?fieldset=message")
        .contains("{\"message\":\"Hi, our families may be a good match. Please accept my request.\",\"default\":\"Y\"}"));

    shown = AppRun.texts(openMessageSettings("Hi, our families may be a good match. Please accept my request."));
    assertTrue(shown, shown.contains("Hi, our families may be a good match. Please accept my request."));
  }

  @Test
  public void aFreeMemberTappingTheAcceptMessageIsOfferedTheMembershipPlans() {
    Activity drafts = openMessageSettings("Message on Accept");
    RecyclerView list = AppRun.find(drafts.getWindow().getDecorView(), RecyclerView.class);
    // The connect message's row fills the screen: she scrolls down to the accept message's.
    list.scrollToPosition(1);
    AppRun.idleFor(0);
    ((DefaultFreeDraftDelegate.ViewHolder) list.findViewHolderForAdapterPosition(1)).getBinding().draftTitle.performClick();
    Intent plans = AppRun.started(PaymentPlansActivity.class);
    assertNotNull(plans);
    assertEquals("draft_messages_default", plans.getStringExtra("source"));
  }
}
