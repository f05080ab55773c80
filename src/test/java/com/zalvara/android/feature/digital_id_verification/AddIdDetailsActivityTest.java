package com.zalvara.android.feature.digital_id_verification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.core2.AppRun;

import com.zalvara.android.feature.digital_id_verification.presentation.add_id_details.activity.AddIdDetailsActivity;
import com.zalvara.android.feature.digital_id_verification.presentation.dr_digital_id_verification.fragment.DrDigitalIdVerificationFragment;
import com.zalvara.android.feature.digital_id_verification.presentation.id_verification_success.fragment.IdVerificationSuccessFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * ID verification: from the Daily 5 "become verified" page the member picks PAN card, enters the
 * name and number on the ID details screen, the server holds the verified ID and the screen shows
 * that the ID is verified.
 */
@RunWith(RobolectricTestRunner.class)
public class AddIdDetailsActivityTest {
  @Test
  public void theIdPickedAndTheDetailsEnteredReachTheServerAsAVerifiedId() {
    FragmentActivity main = (FragmentActivity) AppRun.signInToMain("asha@example.com", "asha1234");
    main.getSupportFragmentManager().beginTransaction()
        .add(android.R.id.content, new DrDigitalIdVerificationFragment()).commitNow();
    while (shadowOf(main.getApplication()).getNextStartedActivity() != null) {
      // The tabs' own start-up requests (permissions) are not part of this flow.
    }
    AppRun.view(main, "btn_select_id").performClick();
    AppRun.idleFor(200);
    DialogFragment sheet = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("layer_select_id_to_verify");
    sheet.getDialog().findViewById(main.getResources().getIdentifier("radioPassport", "id", main.getPackageName())).performClick();
    Intent started = AppRun.settle();
    assertEquals("daily5", started.getStringExtra("source_extra"));
    Activity screen = AppRun.launch(started);
    AppRun.idleFor(200);

    ((EditText) AppRun.view(screen, "edt_full_name")).setText("Asha Rao");
    ((EditText) AppRun.view(screen, "edt_id")).setText("ABCDE1234F");
    AppRun.view(screen, "btn_verify").performClick();
    AppRun.idleFor(1500);

    assertEquals("pan", AppRun.API.field("ZA1001", "digital_id_type"));
    assertEquals("ABCDE1234F", AppRun.API.field("ZA1001", "digital_id_number"));
    assertEquals("Asha Rao", AppRun.API.field("ZA1001", "digital_id_name"));
    assertTrue(AppRun.idleUntil(() -> ((FragmentActivity) screen).getSupportFragmentManager().getFragments().get(0) instanceof IdVerificationSuccessFragment));
  }

  @Test
  public void anIdNumberLeftEmptyIsMarkedOnTheScreenAndNothingIsSent() {
    Activity screen = openDetails("vikram@example.com", "vikram1234", IdOption.PAN);
    ((EditText) AppRun.view(screen, "edt_full_name")).setText("Vikram Sharma");
    AppRun.view(screen, "btn_verify").performClick();
    AppRun.idleFor(500);

    assertTrue(AppRun.texts(screen), AppRun.texts(screen).contains("Please enter your PAN card number"));
    assertNull(AppRun.API.field("ZA1004", "digital_id_number"));
    // The verify button hands over to the verified screen only once a check has passed.
    AppRun.view(screen, "btn_send_message_overlay").performClick();
    AppRun.idleFor(200);
    assertFalse(((FragmentActivity) screen).getSupportFragmentManager().getFragments().get(0) instanceof IdVerificationSuccessFragment);
  }

  @Test
  public void anIdTheServerRefusesClearsTheDetailsAndOffersTheIdPickerAgain() {
    Activity verified = openDetails("kiran@example.com", "kiran1234", IdOption.DL);
    ((EditText) AppRun.view(verified, "edt_full_name")).setText("Kiran Nair");
    ((EditText) AppRun.view(verified, "edt_id")).setText("KA0120110012345");
    AppRun.view(verified, "btn_verify").performClick();
    assertTrue(AppRun.idleUntil(() -> "Y".equals(AppRun.API.field("ZA1005", "digital_id_verified"))));

    // Once the ID is verified, the server refuses another one.
    Activity screen = detailsScreen(IdOption.DL);
    ((EditText) AppRun.view(screen, "edt_full_name")).setText("Kiran Nair");
    ((EditText) AppRun.view(screen, "edt_id")).setText("KA0120110099999");
    AppRun.view(screen, "btn_verify").performClick();
    AppRun.idleUntil(() -> ((FragmentActivity) screen).getSupportFragmentManager().findFragmentByTag("layer_select_id_to_verify") != null);

    assertEquals("KA0120110012345", AppRun.API.field("ZA1005", "digital_id_number"));
    assertEquals("", ((EditText) AppRun.view(screen, "edt_id")).getText().toString());
    assertNotNull(((FragmentActivity) screen).getSupportFragmentManager().findFragmentByTag("layer_select_id_to_verify"));
  }

  @Test
  public void anAadhaarCheckPassedAtTheVendorIsVerifiedAndTheSuccessPageShows() {
    Activity screen = openDetails("meera@example.com", "meera1234", IdOption.AADHAAR);
    ((EditText) AppRun.view(screen, "edt_full_name")).setText("Meera Joshi");
    AppRun.view(screen, "btn_verify").performClick();
    AppRun.idleFor(1500);
    WebView vendor = webView(screen.getWindow().getDecorView());
    assertTrue(shadowOf(vendor).getLastLoadedUrl(), shadowOf(vendor).getLastLoadedUrl().startsWith(AppRun.API.baseUrl()));

    shadowOf(vendor).getWebViewClient().shouldOverrideUrlLoading(vendor, "http://nativeappfakeurl.com/idverification/success?status=ok");
    AppRun.idleFor(1500);

    assertEquals("aadhaar", AppRun.API.field("ZA1003", "digital_id_type"));
    assertTrue(((FragmentActivity) screen).getSupportFragmentManager().getFragments().get(0) instanceof IdVerificationSuccessFragment);
  }

  private static WebView webView(View view) {
    if (view instanceof WebView) {
      return (WebView) view;
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      WebView found = webView(((ViewGroup) view).getChildAt(i));
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  /** Signs in and opens the ID details screen as the ID picker sheet does. */
  private static Activity openDetails(String user, String password, IdOption option) {
    AppRun.launch(AppRun.signIn(user, password));
    AppRun.settle();
    return detailsScreen(option);
  }

  /** The ID details screen as the ID picker sheet opens it. */
  private static Activity detailsScreen(IdOption option) {
    Activity screen = AppRun.launch(new Intent(RuntimeEnvironment.getApplication(), AddIdDetailsActivity.class)
        .putExtra("source_extra", "my_matches").putExtra("id_option_extra", option.name()));
    AppRun.idleFor(200);
    return screen;
  }
}
