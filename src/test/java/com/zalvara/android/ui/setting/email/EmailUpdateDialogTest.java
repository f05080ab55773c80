package com.zalvara.android.ui.setting.email;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.core2.AppRun;

import com.google.android.material.textfield.TextInputLayout;

import com.zalvara.android.ui.setting.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Email verification: the settings' e-mail dialog changes the e-mail ID once the password is given; its password
 * step's forgot link sends a reset link to the member's e-mail ID, or shows the error when the server holds it no more.
 */
@RunWith(RobolectricTestRunner.class)
public class EmailUpdateDialogTest {
  @Test
  public void theSettingsDialogChangesTheEmailIdWithTheRightPasswordOnly() {
    View window = passwordStep("asha@example.com", "asha1234", "asha.r@example.com");
    ((EditText) find(window, "ed_password")).setText("wrong-password");
    find(window, "btn_submit").performClick();
    // The refusal shows on the password field (the layout around it, the screen's first view).
    TextInputLayout passwordLayout = (TextInputLayout) ((ViewGroup) find(window, "ed_password").getParent()).getChildAt(0);
    assertTrue(AppRun.idleUntil(() -> passwordLayout.getError() != null));
    assertEquals("asha@example.com", AppRun.API.field("ZA1001", "username"));

    ((EditText) find(window, "ed_password")).setText("asha1234");
    find(window, "btn_submit").performClick();
    assertTrue(AppRun.idleUntil(() -> find(window, "ed_password") == null));
    assertEquals("asha.r@example.com", AppRun.API.field("ZA1001", "username"));
  }

  @Test
  public void thePasswordStepsForgotLinkSendsAResetLinkToTheMembersEmailId() {
    View window = passwordStep("rahul@example.com", "rahul1234", "rahul.i@example.com");
    // The step says what it asks (its title and line of help) and its link shows its word.
    AppRun.word(find(window, "textView30"));
    AppRun.word(find(window, "textView34"));
    assertEquals("Forgot password", AppRun.word(find(window, "textView35")));
    find(window, "textView35").performClick();
    assertTrue(AppRun.idleUntil(() -> find(window, "confirmButton") != null));
    assertTrue(((TextView) find(window, "message")).getText().toString().contains("rahul@example.com"));
    assertEquals("rahul@example.com", AppRun.API.field("ZA1002", "reset_link_sent_to"));
  }

  @Test
  public void theForgotLinkShowsTheErrorForAnEmailIdTheServerNoLongerHolds() throws Exception {
    View window = passwordStep("kiran@example.com", "kiran1234", "kiran.n@example.com");
    // Kiran's e-mail ID changed elsewhere meanwhile: the one the app holds for him is no one's now.
    new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(AppRun.API.baseUrl() + "api/users/ZA1005/email")
        .put(okhttp3.RequestBody.create("{\"data\":{\"email\":\"kiran.nair@example.com\"}}", okhttp3.MediaType.get("application/json")))
        .build()).execute().close();
    find(window, "textView35").performClick();
    TextInputLayout passwordLayout = (TextInputLayout) ((ViewGroup) find(window, "ed_password").getParent()).getChildAt(0);
    assertTrue(AppRun.idleUntil(() -> passwordLayout.getError() != null));
    assertNull(AppRun.API.field("ZA1005", "reset_link_sent_to"));
  }

  /** Signs in, opens the settings' e-mail dialog and goes on with a new e-mail ID to its password step; the dialog's window. */
  private static View passwordStep(String user, String password, String newEmail) {
    AppRun.signInToMain(user, password);
    Activity settings = AppRun.launch(SettingsActivity.class);
    AppRun.idleFor(300);
    AppRun.view(settings, "llEmail").performClick();
    AppRun.idleFor(300);
    Fragment dialog = ((FragmentActivity) settings).getSupportFragmentManager().getFragments().get(0)
        .getChildFragmentManager().getFragments().get(0);
    View window = ((EmailUpdateDialog) dialog).getDialog().getWindow().getDecorView();
    ((EditText) find(window, "ed_email")).setText(newEmail);
    find(window, "btn_submit").performClick();
    assertTrue(AppRun.idleUntil(() -> find(window, "ed_password") != null));
    return window;
  }

  private static View find(View window, String idName) {
    return window.findViewById(window.getResources().getIdentifier(idName, "id", window.getContext().getPackageName()));
  }
}
