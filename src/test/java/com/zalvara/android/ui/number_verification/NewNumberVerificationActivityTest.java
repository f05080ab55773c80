package com.zalvara.android.ui.number_verification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.core2.AppRun;

import com.brahminshaadi.android.R;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.zalvara.android.feature.phone_verify_gamification.presentation.phone_verified.fragment.PhoneVerifiedFragment;
import com.zalvara.android.ui.profile.detail.ProfileDetailActivity3;
import com.zalvara.android.ui.rog.ROGStopPageActivity;
import com.zalvara.android.ui.setting.SettingsActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Phone verification: the texted PIN verifies the member's number, a wrong one is refused; the stop page's "Do this later" closes it. */
@RunWith(RobolectricTestRunner.class)
public class NewNumberVerificationActivityTest {
  @Test
  public void fromSettingsAWrongPinIsRefusedAndTheTextedPinVerifiesTheNumber() {
    AppRun.signInToMain("vikram@example.com", "vikram1234");
    Activity settings = AppRun.launch(SettingsActivity.class);
    AppRun.idleFor(300);
    AppRun.view(settings, "llNumberAndPrivacy").performClick();
    Intent open = AppRun.started(NewNumberVerificationActivity.class);
    Activity screen = AppRun.launch(open);

    AppRun.view(screen, "btnResendOtp").performClick();
    assertTrue(AppRun.idleUntil(() -> AppRun.API.otpSentTo("9800000004") != null));
    String pin = AppRun.API.otpSentTo("9800000004");
    ((EditText) AppRun.view(screen, "edtOtp")).setText(pin.equals("1000") ? "1001" : "1000");
    AppRun.view(screen, "btnVerify").performClick();
    int subtitle = screen.getResources().getIdentifier("txtSubtitle", "id", screen.getPackageName());
    AppRun.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(subtitle) != null);
    TextView error = ShadowDialog.getLatestDialog().findViewById(subtitle);
    assertEquals("The PIN you entered is incorrect.", error.getText().toString());
    assertNull(AppRun.API.field("ZA1004", "mobile_verified"));

    // The SMS with the PIN reaches the screen's receiver, which fills it in and sends it.
    RuntimeEnvironment.getApplication().sendBroadcast(new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
        .putExtra(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS))
        .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "Your Zalvara PIN is " + pin));
    assertTrue(AppRun.idleUntil(() -> "Y".equals(AppRun.API.field("ZA1004", "mobile_verified"))));
    // The success dialog closes after two seconds and the screen finishes with its result.
    assertTrue(finishes(screen));
    assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
  }

  @Test
  public void theTextedPinStillVerifiesTheNumberWhenTheMemberComesBackToTheScreen() {
    AppRun.signInToMain("ananya@example.com", "ananya1234");
    Activity settings = AppRun.launch(SettingsActivity.class);
    AppRun.idleFor(300);
    AppRun.view(settings, "llNumberAndPrivacy").performClick();
    ActivityController<NewNumberVerificationActivity> controller =
        Robolectric.buildActivity(NewNumberVerificationActivity.class, AppRun.started(NewNumberVerificationActivity.class)).setup();
    Activity screen = controller.get();
    AppRun.view(screen, "btnResendOtp").performClick();
    assertTrue(AppRun.idleUntil(() -> AppRun.API.otpSentTo("9800000007") != null));

    // The member leaves for her messages to read the PIN and comes back; the texted PIN still reaches the screen.
    controller.pause().stop().restart().resume();
    RuntimeEnvironment.getApplication().sendBroadcast(new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
        .putExtra(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS))
        .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "Your Zalvara PIN is " + AppRun.API.otpSentTo("9800000007")));
    assertTrue(AppRun.idleUntil(() -> "Y".equals(AppRun.API.field("ZA1007", "mobile_verified"))));
  }

  @Test
  public void aNumberVerifiedFromAProfileShowsThePhoneVerifiedSheetThere() {
    AppRun.launch(AppRun.signIn("rahul@example.com", "rahul1234"));
    AppRun.settle();
    Activity detail = AppRun.launch(new Intent(RuntimeEnvironment.getApplication(), ProfileDetailActivity3.class)
        .putExtra("profile_type", "def")
        .putExtra("profile_id", "ZA1001"));
    AppRun.idleFor(500);
    // as the profile's relationship strip starts it for the verification pitch (request 257)
    Intent open = new Intent(detail, NewNumberVerificationActivity.class).putExtra("number_verification_reg_type", 1006);
    detail.startActivityForResult(open, 257);
    Activity screen = AppRun.launch(open);

    assertTrue(AppRun.texts(screen), AppRun.texts(screen).contains("Verify your number"));
    // This page asks for the PIN as it opens.
    assertTrue(AppRun.idleUntil(() -> AppRun.API.otpSentTo("9800000002") != null));
    ((EditText) AppRun.view(screen, "edtOtp")).setText(AppRun.API.otpSentTo("9800000002"));
    AppRun.view(screen, "btnVerify").performClick();
    assertTrue(AppRun.idleUntil(() -> "Y".equals(AppRun.API.field("ZA1002", "mobile_verified"))));
    assertTrue(finishes(screen));
    assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());

    shadowOf(detail).receiveResult(open, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    AppRun.idleFor(500);
    Fragment sheet = ((FragmentActivity) detail).getSupportFragmentManager().getFragments().get(0)
        .getChildFragmentManager().findFragmentByTag("layer_phone_verified");
    assertTrue(sheet instanceof PhoneVerifiedFragment);
    // With no connected profiles to show, the sheet gives the one-request message.
    TextView subtitle = sheet.getView().findViewById(detail.getResources().getIdentifier("tv_request_sent", "id", detail.getPackageName()));
    assertTrue(AppRun.idleUntil(() -> subtitle.getText().toString().equals(detail.getString(R.string.req_sent_message_verified_layer_single))));
  }

  @Test
  public void theStopPageForAnXDaysPhoneVerificationOpensNumberVerificationWithTheOverview() {
    Activity main = AppRun.signInToMain("asha@example.com", "asha1234");
    // as family details and the bucket B photo page open the stop page that the overview names
    String overview = "{\"data\":{\"stop_page\":\"x-days-phone-verification\"}}";
    AppRun.launch(new Intent(main, ROGStopPageActivity.class).putExtra("rogData", overview));
    Intent open = AppRun.started(NewNumberVerificationActivity.class);
    assertEquals("x-days-phone-verification", open.getStringExtra("rogPage"));
    assertEquals(overview, open.getStringExtra("rogData"));
    Activity screen = AppRun.launch(open);
    assertTrue(AppRun.idleUntil(() -> AppRun.view(screen, "btnVerify") != null && AppRun.view(screen, "btnVerify").isShown()));

    // "Do this later" closes the page, cancelled, and opens the partner preferences of registration
    View later = AppRun.view(screen, "tvDoThisLater");
    assertEquals("Do this later", AppRun.word(later));
    later.performClick();
    assertTrue(screen.isFinishing());
    assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
    assertTrue(shadowOf(screen).getNextStartedActivityForResult().intent.getBooleanExtra("isRegFlow", false));
  }

  @Test
  public void anInvalidNumberKeepsTheEditDialogOpenWithWhatWasTyped() {
    AppRun.signInToMain("vikram@example.com", "vikram1234");
    Activity settings = AppRun.launch(SettingsActivity.class);
    AppRun.idleFor(300);
    AppRun.view(settings, "llNumberAndPrivacy").performClick();
    Activity screen = AppRun.launch(AppRun.started(NewNumberVerificationActivity.class));
    AppRun.view(screen, "tvEditMobileNumber").performClick();
    AlertDialog edit = (AlertDialog) ShadowDialog.getLatestDialog();
    EditText field = edit.findViewById(AppRun.id(screen, "txt_mobile_number"));
    field.setText("12");
    edit.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    AppRun.idleFor(300);
    // The member sees the field marked and can correct the number.
    assertTrue(edit.isShowing());
    assertEquals("12", field.getText().toString());
  }

  /**
   * Waits, letting time pass, until the screen finishes: the app may have the verify answer after the
   * stand-in has stored the number as verified, and its success dialog closes two seconds after that.
   */
  private static boolean finishes(Activity screen) {
    return AppRun.idleUntil(() -> {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      return screen.isFinishing();
    });
  }
}
