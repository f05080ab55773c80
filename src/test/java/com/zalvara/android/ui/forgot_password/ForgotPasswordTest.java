package com.zalvara.android.ui.forgot_password;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import app.core2.AppRun;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.material.textfield.TextInputLayout;

import com.zalvara.android.ui.forgot_password.forgot_password_otp.ForgotPasswordOtpActivity;
import com.zalvara.android.ui.forgot_password.forgot_password_pre_otp.ForgotPasswordPreOtpActivity;
import com.zalvara.android.ui.forgot_password.reset_password.ResetPswdActivity;
import com.zalvara.android.ui.login.NewLoginActivity;
import com.zalvara.android.ui.splash.SplashScreenActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Forgot password: from the login screen, the OTP texted to the member lets a new password be set. */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest {
  /** Runs the screen's animations and delayed hand-overs (as long as AppRun.idleUntil waits); returns the activity it starts. */
  private static Intent next() {
    Intent[] started = {null};
    AppRun.idleUntil(() -> {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      return (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null;
    });
    return started[0];
  }

  @Test
  public void theOtpTextedToTheMemberResetsThePasswordAndTheNewOneSignsIn() {
    Activity login = AppRun.launch(NewLoginActivity.class);
    AppRun.view(login, "forgotText").performClick();
    Activity preOtp = AppRun.launch(AppRun.settle());
    ((EditText) AppRun.view(preOtp, "ed_email_or_phone")).setText("kiran@example.com");
    AppRun.view(preOtp, "btn_send_otp").performClick();

    Activity otp = AppRun.launch(next());
    String code = AppRun.API.otpSentTo("9800000005");
    assertNotNull(code);
    for (int i = 0; i < 4; i++) {
      ((EditText) AppRun.view(otp, "edt_otp_" + (i + 1))).setText(code.substring(i, i + 1));
    }

    Activity reset = AppRun.launch(next());
    ((EditText) AppRun.view(reset, "ed_password")).setText("kiran5678");
    ((EditText) AppRun.view(reset, "ed_confirm_password")).setText("kiran5678");
    AppRun.view(reset, "btn_confirm").performClick();
    assertEquals(NewLoginActivity.class.getName(), next().getComponent().getClassName());

    assertNull(AppRun.signIn("kiran@example.com", "kiran1234"));
    assertEquals(SplashScreenActivity.class.getName(),
        AppRun.signIn("kiran@example.com", "kiran5678").getComponent().getClassName());
  }

  @Test
  public void whenTheCountdownRunsOutTheResendLinkTextsANewOtpThatResetsThePassword() {
    Activity preOtp = AppRun.launch(new Intent(RuntimeEnvironment.getApplication(), ForgotPasswordPreOtpActivity.class));
    ((EditText) AppRun.view(preOtp, "ed_email_or_phone")).setText("9800000003");
    AppRun.view(preOtp, "btn_send_otp").performClick();
    Activity otp = AppRun.launch(next());

    // No SMS is read on its own: the footer's Resend link texts a new PIN.
    AppRun.resendOtp(otp);

    String code = AppRun.API.otpSentTo("9800000003");
    for (int i = 0; i < 4; i++) {
      ((EditText) AppRun.view(otp, "edt_otp_" + (i + 1))).setText(code.substring(i, i + 1));
    }
    Activity reset = AppRun.launch(next());
    ((EditText) AppRun.view(reset, "ed_password")).setText("meera5678");
    ((EditText) AppRun.view(reset, "ed_confirm_password")).setText("meera5678");
    AppRun.view(reset, "btn_confirm").performClick();
    assertEquals(NewLoginActivity.class.getName(), next().getComponent().getClassName());
    assertEquals(SplashScreenActivity.class.getName(),
        AppRun.signIn("meera@example.com", "meera5678").getComponent().getClassName());
  }

  @Test
  public void anOtpTextedAfterTheMemberCameBackToTheScreenIsReadOnItsOwn() {
    Activity preOtp = AppRun.launch(new Intent(RuntimeEnvironment.getApplication(), ForgotPasswordPreOtpActivity.class));
    ((EditText) AppRun.view(preOtp, "ed_email_or_phone")).setText("divya@example.com");
    AppRun.view(preOtp, "btn_send_otp").performClick();
    ActivityController<ForgotPasswordOtpActivity> otp = Robolectric.buildActivity(ForgotPasswordOtpActivity.class, next()).setup();

    // she leaves the screen and comes back before the SMS with the OTP arrives
    otp.pause().stop().restart().resume();
    String code = AppRun.API.otpSentTo("9800000006");
    RuntimeEnvironment.getApplication().sendBroadcast(new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
        .putExtra(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS))
        .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "<#> " + code + " is your OTP to reset your password"));

    Intent reset = next();
    assertEquals(ResetPswdActivity.class.getName(), reset.getComponent().getClassName());
    assertEquals(code, reset.getStringExtra("otp"));
  }

  @Test
  public void anUnknownAccountGetsTheServersMessageAndNoOtpScreen() {
    Activity preOtp = AppRun.launch(new Intent(RuntimeEnvironment.getApplication(), ForgotPasswordPreOtpActivity.class));
    ((EditText) AppRun.view(preOtp, "ed_email_or_phone")).setText("nobody@example.com");
    AppRun.view(preOtp, "btn_send_otp").performClick();
    TextInputLayout field = (TextInputLayout) AppRun.view(preOtp, "til_email_or_mobile");
    AppRun.idleUntil(() -> field.getError() != null);
    assertEquals("No profile is registered with this email ID or mobile number.", String.valueOf(field.getError()));
    assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
  }
}
