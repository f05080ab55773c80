package com.zalvara.android.ui.setting.email;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.core2.AppRun;

import com.google.android.material.textfield.TextInputLayout;

import com.zalvara.android.ui.setting.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Email verification: the settings' e-mail dialog changes the e-mail ID once the password is given. */
@RunWith(RobolectricTestRunner.class)
public class EmailUpdateDialogTest {
  @Test
  public void theSettingsDialogChangesTheEmailIdWithTheRightPasswordOnly() {
    AppRun.signInToMain("asha@example.com", "asha1234");
    Activity settings = AppRun.launch(SettingsActivity.class);
    AppRun.idleFor(300);
    AppRun.view(settings, "llEmail").performClick();
    AppRun.idleFor(300);
    Fragment dialog = ((FragmentActivity) settings).getSupportFragmentManager().getFragments().get(0)
        .getChildFragmentManager().getFragments().get(0);
    View window = ((EmailUpdateDialog) dialog).getDialog().getWindow().getDecorView();

    ((EditText) find(window, "ed_email")).setText("asha.r@example.com");
    find(window, "btn_submit").performClick();
    assertTrue(AppRun.idleUntil(() -> find(window, "ed_password") != null));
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

  private static View find(View window, String idName) {
    return window.findViewById(window.getResources().getIdentifier(idName, "id", window.getContext().getPackageName()));
  }
}
