package com.zalvara.android.ui.bulk_interest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.core2.AppRun;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.matches.upgrade_to_premium.NewPremiumPitch3;
import com.zalvara.android.ui.on_boarding.OnBoardingActivity;
import com.zalvara.android.ui.on_boarding.layers.BulkOnBoardingConnectAllConfirmationBottomSheetDialog;
import com.zalvara.android.ui.payment.pp1_plans.PaymentPlansActivity;
import com.zalvara.android.ui.splitpage.SplitPageActivity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Bulk interest: the onboarding list of matches, where Connect All (its sheet confirmed) sends a connect to each,
 * opened from the split page, whose "View plans" opens the plans.
 */
@RunWith(RobolectricTestRunner.class)
public class MelbeLixActivityTest {
  static {
    AppRun.API.baseUrl();
  }

  @Test
  public void connectAllFromTheSplitPageOnboardingSendsAConnectToEveryMatchShownThenPitchesPremiumAndBackLeaves() {
    Activity main = AppRun.signInToMain("asha@example.com", "asha1234");
    while (shadowOf(main.getApplication()).getNextStartedActivity() != null) {
      // what the main screen opened on its own
    }
    Activity split = AppRun.launch(SplitPageActivity.class);
    shadowOf(split).clickMenuItem(R.id.miCompose);
    FragmentActivity bulk = AppRun.launch(AppRun.settle());
    // The count on the button is that of the matches listed.
    AppRun.idleUntil(() -> AppRun.listTexts(bulk).contains("Connect all (3)"));
    String shown = AppRun.listTexts(bulk);
    assertTrue(shown, shown.contains("Rahul Iyer") && shown.contains("Kiran Nair") && shown.contains("Connect all (3)"));

    AppRun.view(bulk, "btn_conect_all").performClick();
    assertTrue(AppRun.idleUntil(() -> bulk.getSupportFragmentManager().findFragmentByTag("Connect BottomSheet") != null));
    View sheet = bulk.getSupportFragmentManager().findFragmentByTag("Connect BottomSheet").requireView();
    assertEquals("Send connects to these matches? / Each match listed here will get your connect. / Confirm / Cancel",
        text(sheet, R.id.tv_matches_cant_reach_you) + " / " + text(sheet, R.id.tv_matches_cant_reach_you_description) + " / "
            + text(sheet, R.id.btn_confirm) + " / " + text(sheet, R.id.btn_cancel));
    confirm(sheet);
    AppRun.idleUntil(() -> AppRun.API.connectsSentBy("ZA1001").size() == 3
        && bulk.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof NewPremiumPitch3));

    assertEquals(Arrays.asList("ZA1002", "ZA1004", "ZA1005"), AppRun.API.connectsSentBy("ZA1001"));
    assertTrue(bulk.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof NewPremiumPitch3));

    bulk.onBackPressed();
    assertTrue(AppRun.idleUntil(bulk::isFinishing));
  }

  @Test
  public void aMatchWithNoProfessionShowsNoNullInTheList() {
    com.google.gson.JsonObject rahul = AppRun.API.memberByEmail("rahul@example.com");
    com.google.gson.JsonElement profession = rahul.remove("profession");
    try {
      // Divya: no other case here has her connect anyone, so her rows show their quick info.
      Activity main = AppRun.signInToMain("divya@example.com", "divya1234");
      while (shadowOf(main.getApplication()).getNextStartedActivity() != null) {
        // what the main screen opened on its own
      }
      Activity split = AppRun.launch(SplitPageActivity.class);
      shadowOf(split).clickMenuItem(R.id.miCompose);
      FragmentActivity bulk = AppRun.launch(AppRun.settle());
      // The rows' quick info (Rahul's age, Kiran's profession) shows once they have their profiles.
      AppRun.idleUntil(() -> AppRun.listTexts(bulk).contains("30 yrs") && AppRun.listTexts(bulk).contains("Teacher"));
      String shown = AppRun.listTexts(bulk);
      assertTrue(shown, shown.contains("Rahul Iyer") && shown.contains("30 yrs") && shown.contains("Teacher"));
      assertFalse(shown, Arrays.asList(shown.split("\n")).contains("null"));
    } finally {
      rahul.add("profession", profession);
    }
  }

  @Test
  public void viewPlansOnTheSplitPageOpensThePlans() {
    Activity main = AppRun.signInToMain("rahul@example.com", "rahul1234");
    while (shadowOf(main.getApplication()).getNextStartedActivity() != null) {
      // what the main screen opened on its own
    }
    // as the partner-preference onboarding starts it
    Activity split = AppRun.launch(new Intent(main, SplitPageActivity.class).putExtra("payment_reference", "partner_preference"));
    RecyclerView rows = (RecyclerView) AppRun.view(split, "rv_splitpage");
    int footer = rows.getAdapter().getItemCount() - 1;
    AppRun.seen(AppRun.scrollTo(AppRun.row(rows, footer).findViewById(R.id.btn_viewplans))).performClick();
    Activity plans = AppRun.launch(AppRun.started(PaymentPlansActivity.class));
    assertTrue(AppRun.idleUntil(() -> AppRun.texts(plans).contains("Gold")));
  }

  @Test
  public void theOnboardingConfirmSheetNamesTheCountAndConfirmsOnceTheTickHasPlayed() {
    FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    BulkOnBoardingConnectAllConfirmationBottomSheetDialog sheet =
        BulkOnBoardingConnectAllConfirmationBottomSheetDialog.Companion.newInstance(3, false);
    boolean[] confirmed = {false};
    sheet.setConfirmListener(() -> {
      confirmed[0] = true;
      return null;
    });
    sheet.show(host.getSupportFragmentManager(), "confirm");
    AppRun.idleFor(0);
    assertEquals("Send connects to 3 matches?", ((TextView) sheet.requireView().findViewById(R.id.txtConfirmConnects)).getText().toString());

    confirm(sheet.requireView());
    assertTrue(AppRun.idleUntil(() -> confirmed[0]));
  }

  @Test
  public void theDailyOnboardingListsTheMatchesOfItsTrigger() {
    Activity main = AppRun.signInToMain("asha@example.com", "asha1234");
    // as OnBoardingLauncher opens it on the daily trigger
    FragmentActivity onboarding = AppRun.launch(new Intent(main, OnBoardingActivity.class)
        .putExtra("IS_STOPPAGE", true).putExtra(OnBoardingActivity.TRIGGER_TYPE_EXTRA_KEY, "dailyTrigger"));
    assertTrue(AppRun.idleUntil(() -> AppRun.listTexts(onboarding).contains("Rahul Iyer")));
    assertEquals("dailyTrigger", AppRun.API.field("ZA1001", "onboarding_trigger"));
  }

  private static String text(View sheet, int id) {
    return ((TextView) sheet.findViewById(id)).getText().toString();
  }

  /** Taps confirm on a sheet, which then plays its tick. */
  private static void confirm(View sheet) {
    // Robolectric has no render thread to play the tick on; it plays on the main thread, as a device falls back to.
    ((AnimatedVectorDrawable) ((ImageView) sheet.findViewById(R.id.iv_tick)).getDrawable()).forceAnimationOnUI();
    sheet.findViewById(R.id.btn_confirm).performClick();
  }
}
