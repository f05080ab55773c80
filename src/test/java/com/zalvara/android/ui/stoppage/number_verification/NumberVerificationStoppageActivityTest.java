package com.zalvara.android.ui.stoppage.number_verification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.core2.AppRun;

import com.zalvara.android.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Phone verification as a stop page: a new number gets a PIN; a wrong PIN is refused; when the
 * countdown runs out the Resend link texts a new PIN, and that PIN verifies the number.
 */
@RunWith(RobolectricTestRunner.class)
public class NumberVerificationStoppageActivityTest {
  @Test
  public void theStopPageSendsAPinToTheNumberGivenAndAfterAWrongPinAndAResendThePinVerifiesIt() {
    // The server names the mobile-verification stoppage for Divya, whose number is not verified.
    AppRun.signInToMain("divya@example.com", "divya1234");
    Activity stop = AppRun.launch(AppRun.started(NumberVerificationStoppageActivity.class));
    EditText number = (EditText) ((ViewGroup) AppRun.view(stop, "btn_send_otp").getParent()).getChildAt(0);
    number.setText("9811100006");
    AppRun.view(stop, "btn_send_otp").performClick();
    assertTrue(AppRun.idleUntil(() -> AppRun.view(stop, "edt_otp_1") != null && AppRun.view(stop, "edt_otp_1").isShown()));
    typePin(stop, "1111".equals(AppRun.API.otpSentTo("9811100006")) ? "2222" : "1111");
    TextView error = (TextView) AppRun.view(stop, "tv_error");
    assertTrue(AppRun.idleUntil(() -> error.isShown() && error.getText().toString().equals("The PIN you entered is incorrect.")));

    // No SMS is read on its own: the footer's Resend link texts a new PIN.
    AppRun.resendOtp(stop);
    typePin(stop, AppRun.API.otpSentTo("9811100006"));
    Intent main = AppRun.started(MainActivity.class);
    assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
    assertEquals("9811100006", AppRun.API.field("ZA1006", "mobile"));
    assertEquals("Y", AppRun.API.field("ZA1006", "mobile_verified"));

    // The main screen it goes back to does not show the same stoppage again.
    AppRun.launch(main);
    AppRun.idleFor(300);
    for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
      assertNotEquals(NumberVerificationStoppageActivity.class.getName(), next.getComponent() == null ? null : next.getComponent().getClassName());
    }
  }

  private static void typePin(Activity stop, String pin) {
    for (int i = 0; i < 4; i++) {
      ((EditText) AppRun.view(stop, "edt_otp_" + (i + 1))).setText(pin.substring(i, i + 1));
    }
  }
}
