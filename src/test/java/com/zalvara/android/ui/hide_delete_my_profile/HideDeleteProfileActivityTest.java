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
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import app.core2.AppRun;

import com.brahminshaadi.android.R;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.gson.JsonObject;
import com.zalvara.android.ui.account_deletion.views.AccountDeleteActivity;
import com.zalvara.android.ui.achivement_splash.AchievementSplashActivity;
import com.zalvara.android.ui.login.NewLoginActivity;
import com.zalvara.android.ui.setting.SettingsActivity;
import com.zalvara.android.ui.splash.SplashScreenActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * Hide / delete profile, opened from the settings' row, through the account flow it starts; the
 * reactivation a deactivated profile is offered at sign-in, and the Google sign-in of the screen deletion lands on.
 */
@RunWith(RobolectricTestRunner.class)
public class HideDeleteProfileActivityTest {
  static {
    AppRun.API.baseUrl();
  }

  /** Opens the settings (the menu's Account Settings), taps their Hide / Delete row and returns the screen it opens. */
  private static Activity fromSettings() {
    Activity settings = AppRun.launch(SettingsActivity.class);
    View row = AppRun.view(settings, "ll_hide_delete");
    // The row lies below the phone's edge: the member scrolls the settings to it, and taps it in the window.
    assertEquals("Hide / Delete profile", AppRun.shown(AppRun.scrollTo(row)));
    row.performClick();
    Intent opened = shadowOf(settings).getNextStartedActivityForResult().intent;
    assertEquals(HideDeleteProfileActivity.class.getName(), opened.getComponent().getClassName());
    return AppRun.launch(opened);
  }

  /** Signs in, opens the hide / delete screen from the settings, taps the row and opens the flow it starts. */
  private static AccountDeleteActivity openFlow(String user, String password, String row, Activity[] home) {
    AppRun.launch(AppRun.signIn(user, password));
    AppRun.settle();
    home[0] = fromSettings();
    AppRun.shown(AppRun.view(home[0], row));
    AppRun.view(home[0], row).performClick();
    AccountDeleteActivity flow = AppRun.launch(shadowOf(home[0]).getNextStartedActivityForResult().intent);
    AppRun.idleFor(300);
    return flow;
  }

  @Test
  public void aProfileHiddenForTwoWeeksIsHiddenOnTheServerAndTheSettingsThenOpenItsScreenAsHiddenWhereUnhidingShowsIt() {
    Activity[] home = new Activity[1];
    AccountDeleteActivity flow = openFlow("vikram@example.com", "vikram1234", "change_profile_status", home);
    assertFalse(home[0].getIntent().getBooleanExtra("HIDDEN", true));
    assertEquals("2 weeks", AppRun.word(flow.findViewById(R.id.radio2Week)));
    assertTrue(flow.findViewById(R.id.radio2Week).isShown());
    flow.findViewById(R.id.radio2Week).performClick();
    AppRun.shown(flow.findViewById(R.id.btnHideMyProfile));
    flow.findViewById(R.id.btnHideMyProfile).performClick();
    assertTrue(AppRun.idleUntil(flow::isFinishing));
    assertTrue(AppRun.API.memberByEmail("vikram@example.com").has("hide_till"));

    shadowOf(home[0]).receiveResult(flow.getIntent(), shadowOf(flow).getResultCode(), shadowOf(flow).getResultIntent());
    AppRun.idleFor(0);
    String till = new SimpleDateFormat("dd MMM yyyy", Locale.US).format(new Date(AppRun.API.memberByEmail("vikram@example.com").get("hide_till").getAsLong() * 1000));
    assertTrue(AppRun.texts(home[0]), AppRun.texts(home[0]).contains("Your Profile is hidden until " + till));
    assertTrue(AppRun.texts(home[0]), AppRun.texts(home[0]).contains("Unhide"));

    // The settings opened again tell the screen that the profile is hidden, and until when; there it is unhidden.
    Activity hidden = fromSettings();
    assertTrue(hidden.getIntent().getBooleanExtra("HIDDEN", false));
    assertTrue(AppRun.texts(hidden), AppRun.texts(hidden).contains("Your Profile is hidden until " + till));
    assertEquals("Unhide", AppRun.shown(AppRun.view(hidden, "change_profile_status")));
    AppRun.view(hidden, "change_profile_status").performClick();
    assertTrue(AppRun.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog));
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    AppRun.idleFor(0);
    assertTrue(hidden.isFinishing());
    assertEquals(2021, shadowOf(hidden).getResultCode());
    assertFalse(AppRun.API.memberByEmail("vikram@example.com").has("hide_till"));
  }

  @Test
  public void theScreenTurnedShowsItsHomeOnce() {
    AppRun.launch(AppRun.signIn("vikram@example.com", "vikram1234"));
    AppRun.settle();
    Activity settings = AppRun.launch(SettingsActivity.class);
    View row = AppRun.view(settings, "ll_hide_delete");
    assertEquals("Hide / Delete profile", AppRun.shown(AppRun.scrollTo(row)));
    row.performClick();
    // the phone is turned on the screen the row opens: its home comes back once, not twice over itself
    ActivityController<HideDeleteProfileActivity> screen = Robolectric.buildActivity(HideDeleteProfileActivity.class,
        shadowOf(settings).getNextStartedActivityForResult().intent).setup();
    screen.recreate();
    AppRun.idleFor(200);
    int homes = 0;
    for (Fragment shown : screen.get().getSupportFragmentManager().getFragments()) {
      if (shown instanceof HideDeleteProfileHomeFragment) homes++;
    }
    assertEquals(1, homes);
  }

  @Test
  public void aMemberWhoFoundAMatchElsewhereGetsTheFoundAMatchScreenAndIsDeletedWithThatSubReason() {
    AccountDeleteActivity flow = openFlow("rahul@example.com", "rahul1234", "delete_profile", new Activity[1]);
    assertEquals("Found a match", AppRun.shown(flow.findViewById(R.id.btn_foundAMatch)));
    flow.findViewById(R.id.btn_foundAMatch).performClick();
    // the reasons page gives way to the found-a-match page, which asks where
    assertTrue(AppRun.idleUntil(() -> flow.findViewById(R.id.btn_foundAMatch) == null && flow.findViewById(R.id.btn_foundFromOther) != null));
    AppRun.shown(flow.findViewById(R.id.btn_foundFromOther));
    flow.findViewById(R.id.btn_foundFromOther).performClick();

    assertTrue(AppRun.idleUntil(() -> AppRun.API.memberByEmail("rahul@example.com").has("deleted")));
    JsonObject why = AppRun.API.memberByEmail("rahul@example.com").getAsJsonObject("deleted");
    assertEquals("found_a_match", why.get("reason").getAsString());
    assertEquals("found_from_elsewhere", why.get("sub_reason").getAsString());
  }

  @Test
  public void aDeactivatedProfileIsOfferedReactivationAtSignInAndReactivatingSignsIn() {
    // the server holds Meera's profile as deactivated
    AppRun.API.memberByEmail("meera@example.com").addProperty("deactivated", true);
    NewLoginActivity login = AppRun.launch(NewLoginActivity.class);
    ((EditText) AppRun.view(login, "emailInput")).setText("meera@example.com");
    ((EditText) AppRun.view(login, "passwordInput")).setText("meera1234");
    AppRun.view(login, "loginButton").performClick();
    assertTrue(AppRun.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
    // closing the layer leaves her signed out on the login screen, and signing in again offers it again
    AppRun.seen(ShadowDialog.getLatestDialog().findViewById(R.id.btnClose)).performClick();
    assertFalse(ShadowDialog.getLatestDialog().isShowing() || login.isFinishing());
    assertNull(shadowOf(login).getNextStartedActivity());
    AppRun.view(login, "loginButton").performClick();
    assertTrue(AppRun.idleUntil(() -> ShadowDialog.getLatestDialog().isShowing()));
    View reactivate = ShadowDialog.getLatestDialog().findViewById(R.id.btn_reactivate);
    assertEquals("Reactivate", AppRun.shown(reactivate));
    reactivate.performClick();
    assertNotNull(AppRun.started(SplashScreenActivity.class));
    assertFalse(AppRun.API.memberByEmail("meera@example.com").has("deactivated"));
  }

  /** Deletes the member's profile for a reason not listed; returns the intent of the screen the member lands on. */
  private static Intent deleteForAReasonNotListed(String user, String password) {
    AccountDeleteActivity flow = openFlow(user, password, "delete_profile", new Activity[1]);
    AppRun.shown(flow.findViewById(R.id.btn_ReasonNotMentioned));
    flow.findViewById(R.id.btn_ReasonNotMentioned).performClick();
    AppRun.idleFor(300);
    ((EditText) flow.findViewById(R.id.edtRemarks)).setText("Moving abroad");
    assertEquals("Delete my profile", AppRun.shown(flow.findViewById(R.id.btnDeleteMyProfile)));
    flow.findViewById(R.id.btnDeleteMyProfile).performClick();
    AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
    String asked = AppRun.viewTexts(confirm.getWindow().getDecorView());
    assertTrue(asked, asked.contains("Delete your profile?") && asked.contains("This cannot be undone."));
    assertEquals("Delete my profile / Cancel", AppRun.word(confirm.getButton(DialogInterface.BUTTON_POSITIVE)) + " / "
        + AppRun.word(confirm.getButton(DialogInterface.BUTTON_NEGATIVE)));
    confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    return AppRun.started(AchievementSplashActivity.class);
  }

  @Test
  public void aProfileDeletedForAReasonNotListedIsDeletedOnTheServerWithWhyAndSignsInNoMore() {
    assertNotNull(deleteForAReasonNotListed("kiran@example.com", "kiran1234"));
    JsonObject why = AppRun.API.memberByEmail("kiran@example.com").getAsJsonObject("deleted");
    assertNotNull(why);
    assertEquals("other_reason", why.get("reason").getAsString());
    assertEquals("Moving abroad", why.get("remarks").getAsString());
    assertNull(AppRun.signIn("kiran@example.com", "kiran1234"));
  }

  @Test
  public void onTheScreenDeletionLandsOnTheGoogleAccountPickedSignsItsMemberIn() {
    Activity splash = AppRun.launch(deleteForAReasonNotListed("divya@example.com", "divya1234"));
    // Sign up, Sign in with Google and Log in each lie on the screen with a size, below the one before
    String[][] actions = {{"btn_morph_sign_up", "Sign up"}, {"gsignin", "Sign in with Google"}, {"btn_morph_login", "Log in"}};
    int below = 0;
    int[] at = new int[2];
    for (String[] action : actions) {
      View view = AppRun.view(splash, action[0]);
      assertEquals(action[1], AppRun.shown(view));
      view.getLocationInWindow(at);
      assertTrue(action[1] + " at " + at[1] + ", above " + below, at[1] >= below);
      below = at[1] + view.getHeight();
    }
    assertTrue("Log in ends at " + below, below <= splash.getWindow().getDecorView().getHeight());
    View google = AppRun.view(splash, "gsignin");
    google.performClick();
    ShadowActivity.IntentForResult signIn = shadowOf(splash).getNextStartedActivityForResult();
    // what Google's sign-in screen returns: the account picked, with the ID token Google gives for it
    GoogleSignInAccount account = GoogleSignInAccount.zaa("g-1007", "google-id-token", "ananya@example.com", "Ananya Kapoor",
        "Ananya", "Kapoor", null, 4102444800L, "g-1007", new HashSet<>());
    shadowOf(splash).receiveResult(signIn.intent, Activity.RESULT_OK,
        new Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS));
    assertNotNull(AppRun.started(SplashScreenActivity.class));
  }
}
