package com.zalvara.android.feature.email_verification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import app.core2.AppRun;

import com.google.android.material.textfield.TextInputLayout;
import com.zalvara.android.feature.email_verification.presentation.edit_email.activity.EditEmailActivity;
import com.zalvara.android.feature.email_verification.presentation.email_verification_layer.fragment.EmailVerificationLayerFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Email verification: the layer over the main screen opens the edit screen, which refuses a malformed
 * address on its field and changes the e-mail ID to a well-formed one.
 */
@RunWith(RobolectricTestRunner.class)
public class EditEmailActivityTest {
  @Test
  public void theLayerOpensTheEditScreenWhichRefusesAMalformedAddressAndChangesTheEmailIdOnTheServer() {
    FragmentActivity main = (FragmentActivity) AppRun.signInToMain("meera@example.com", "meera1234");
    EmailVerificationLayerFragment.Companion.showLayer(main.getSupportFragmentManager());
    AppRun.idleFor(500);
    EmailVerificationLayerFragment layer = (EmailVerificationLayerFragment)
        main.getSupportFragmentManager().findFragmentByTag("layer_email_verification_layer");
    layer.getDialog().findViewById(main.getResources().getIdentifier("btn_edit_email", "id", main.getPackageName())).performClick();
    Intent edit = AppRun.started(EditEmailActivity.class);
    assertNotNull(edit);

    Activity editScreen = AppRun.launch(edit);
    // A malformed address is refused on the field and nothing is sent.
    ((EditText) AppRun.view(editScreen, "emailField")).setText("meera.j@example");
    AppRun.view(editScreen, "updateEmailCtaView").performClick();
    TextInputLayout field = (TextInputLayout) AppRun.view(editScreen, "emailInputLayout");
    assertTrue(AppRun.idleUntil(() -> field.getError() != null));
    assertEquals("meera@example.com", AppRun.API.field("ZA1003", "username"));

    // An address another profile holds is refused by the server, and the button is left enabled for a retry.
    ((EditText) AppRun.view(editScreen, "emailField")).setText("asha@example.com");
    View update = AppRun.view(editScreen, "updateEmailCtaView");
    update.performClick();
    AppRun.idleFor(1000);
    assertTrue(AppRun.idleUntil(update::isEnabled));
    assertEquals("meera@example.com", AppRun.API.field("ZA1003", "username"));

    ((EditText) AppRun.view(editScreen, "emailField")).setText("meera.j@example.com");
    update.performClick();
    AppRun.idleUntil(() -> shadowOf(editScreen).getResultCode() == Activity.RESULT_OK);
    assertEquals(Activity.RESULT_OK, shadowOf(editScreen).getResultCode());
    assertEquals("meera.j@example.com", AppRun.API.field("ZA1003", "username"));

    // Its cross leaves the edit screen.
    Activity again = AppRun.launch(edit);
    View cross = AppRun.seen(AppRun.view(again, "iconView"));
    assertFalse(again.isFinishing());
    cross.performClick();
    assertTrue(AppRun.idleUntil(again::isFinishing));
  }
}
