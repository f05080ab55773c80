package com.zalvara.android.ui.stoppage.number_verification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.EditText;

import app.core2.AppRun;

import com.zalvara.android.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Phone verification as a stop page: a new number gets a PIN, and the PIN verifies it. */
@RunWith(RobolectricTestRunner.class)
public class NumberVerificationStoppageActivityTest {
  @Test
  public void theStopPageSendsAPinToTheNumberGivenAndThePinVerifiesIt() {
    AppRun.launch(AppRun.signIn("meera@example.com", "meera1234"));
    AppRun.settle();
    // Nothing in the app starts this stop page yet; it opens as its manifest entry allows.
    Activity stop = AppRun.launch(NumberVerificationStoppageActivity.class);
    EditText number = (EditText) ((ViewGroup) AppRun.view(stop, "btn_send_otp").getParent()).getChildAt(0);
    number.setText("9811100003");
    AppRun.view(stop, "btn_send_otp").performClick();
    assertTrue(AppRun.idleUntil(() -> AppRun.API.otpSentTo("9811100003") != null));
    AppRun.idleFor(500);
    String pin = AppRun.API.otpSentTo("9811100003");
    for (int i = 0; i < 4; i++) {
      ((EditText) AppRun.view(stop, "edt_otp_" + (i + 1))).setText(pin.substring(i, i + 1));
    }
    assertEquals(MainActivity.class.getName(), AppRun.started(MainActivity.class).getComponent().getClassName());
    assertEquals("9811100003", AppRun.API.field("ZA1003", "mobile"));
    assertEquals("Y", AppRun.API.field("ZA1003", "mobile_verified"));
  }
}
