package com.zalvara.android.ui.hide_delete_my_profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.appcompat.app.AlertDialog;

import app.core2.AppRun;

import com.brahminshaadi.android.R;
import com.google.gson.JsonObject;
import com.zalvara.android.ui.account_deletion.views.AccountDeleteActivity;
import com.zalvara.android.ui.achivement_splash.AchievementSplashActivity;
import com.zalvara.android.utils.constants.AppConstants;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Hide / delete profile, opened with the extras SettingsFragment gives, through the account flow it starts. */
@RunWith(RobolectricTestRunner.class)
public class HideDeleteProfileActivityTest {
  static {
    AppRun.API.baseUrl();
  }

  /** Signs in, opens the hide / delete screen as the settings do, taps the row and opens the flow it starts. */
  private static AccountDeleteActivity openFlow(String user, String password, String row, Activity[] home) {
    AppRun.launch(AppRun.signIn(user, password));
    AppRun.settle();
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), HideDeleteProfileActivity.class);
    intent.putExtra("HIDDEN", false);
    intent.putExtra("landing_panel", AppConstants.PANEL_ITEMS.SETTING.ordinal());
    home[0] = AppRun.launch(intent);
    AppRun.word(AppRun.view(home[0], row));
    AppRun.view(home[0], row).performClick();
    AccountDeleteActivity flow = AppRun.launch(shadowOf(home[0]).getNextStartedActivityForResult().intent);
    AppRun.idleFor(300);
    return flow;
  }

  @Test
  public void aProfileHiddenForTwoWeeksIsHiddenOnTheServerAndUnhidingFromTheSameScreenShowsItAgain() {
    Activity[] home = new Activity[1];
    AccountDeleteActivity flow = openFlow("vikram@example.com", "vikram1234", "change_profile_status", home);
    ((RadioGroup) flow.findViewById(R.id.radioGroupProfileHide)).check(R.id.radio2Week);
    AppRun.word(flow.findViewById(R.id.btnHideMyProfile));
    flow.findViewById(R.id.btnHideMyProfile).performClick();
    assertTrue(AppRun.idleUntil(flow::isFinishing));
    assertTrue(AppRun.API.memberByEmail("vikram@example.com").has("hide_till"));

    shadowOf(home[0]).receiveResult(flow.getIntent(), shadowOf(flow).getResultCode(), shadowOf(flow).getResultIntent());
    AppRun.idleFor(0);
    String till = new SimpleDateFormat("dd MMM yyyy", Locale.US).format(new Date(AppRun.API.memberByEmail("vikram@example.com").get("hide_till").getAsLong() * 1000));
    assertTrue(AppRun.texts(home[0]), AppRun.texts(home[0]).contains("Your Profile is hidden until " + till));
    assertTrue(AppRun.texts(home[0]), AppRun.texts(home[0]).contains("Unhide"));
    AppRun.word(AppRun.view(home[0], "change_profile_status"));
    AppRun.view(home[0], "change_profile_status").performClick();
    assertTrue(AppRun.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog));
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    AppRun.idleFor(0);
    assertTrue(home[0].isFinishing());
    assertEquals(2021, shadowOf(home[0]).getResultCode());
    assertFalse(AppRun.API.memberByEmail("vikram@example.com").has("hide_till"));
  }

  @Test
  public void aMemberWhoFoundAMatchElsewhereGetsTheFoundAMatchScreenAndIsDeletedWithThatSubReason() {
    AccountDeleteActivity flow = openFlow("rahul@example.com", "rahul1234", "delete_profile", new Activity[1]);
    flow.findViewById(R.id.btn_foundAMatch).performClick();
    // the reasons page gives way to the found-a-match page, which asks where
    assertTrue(AppRun.idleUntil(() -> flow.findViewById(R.id.btn_foundAMatch) == null && flow.findViewById(R.id.btn_foundFromOther) != null));
    flow.findViewById(R.id.btn_foundFromOther).performClick();

    assertTrue(AppRun.idleUntil(() -> AppRun.API.memberByEmail("rahul@example.com").has("deleted")));
    JsonObject why = AppRun.API.memberByEmail("rahul@example.com").getAsJsonObject("deleted");
    assertEquals("found_a_match", why.get("reason").getAsString());
    assertEquals("found_from_elsewhere", why.get("sub_reason").getAsString());
  }

  @Test
  public void aProfileDeletedForAReasonNotListedIsDeletedOnTheServerWithWhyAndSignsInNoMore() {
    AccountDeleteActivity flow = openFlow("kiran@example.com", "kiran1234", "delete_profile", new Activity[1]);
    flow.findViewById(R.id.btn_ReasonNotMentioned).performClick();
    AppRun.idleFor(300);
    ((EditText) flow.findViewById(R.id.edtRemarks)).setText("Moving abroad");
    flow.findViewById(R.id.btnDeleteMyProfile).performClick();
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

    assertNotNull(AppRun.started(AchievementSplashActivity.class));
    JsonObject why = AppRun.API.memberByEmail("kiran@example.com").getAsJsonObject("deleted");
    assertNotNull(why);
    assertEquals("other_reason", why.get("reason").getAsString());
    assertEquals("Moving abroad", why.get("remarks").getAsString());
    assertNull(AppRun.signIn("kiran@example.com", "kiran1234"));
  }
}
