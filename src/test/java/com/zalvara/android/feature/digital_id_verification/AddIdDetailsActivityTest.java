package com.zalvara.android.feature.digital_id_verification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import java.time.Duration;

import app.core2.AppRun;

import com.zalvara.android.feature.digital_id_verification.presentation.add_id_details.activity.AddIdDetailsActivity;
import com.zalvara.android.feature.digital_id_verification.presentation.dr_digital_id_verification.fragment.DrDigitalIdVerificationFragment;
import com.zalvara.android.feature.digital_id_verification.presentation.id_verification_success.fragment.IdVerificationSuccessFragment;
import com.zalvara.android.ui.daily_recommendations.dr_with_mvvm.redesign.DRRedesignPagerFragment;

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
    // A member whose ID is not verified, in bucket B of the ID experiment (the component resolves every experiment to
    // bucket A), finds the "become verified" page among the day's recommendations and swipes on to it.
    AppRun.bucketB(AppRun.component("digitalIdRouteResolver"), "experiment");
    FragmentActivity main = (FragmentActivity) AppRun.signInToMain("asha@example.com", "asha1234");
    DRRedesignPagerFragment[] pager = {null};
    assertTrue(AppRun.idleUntil(() -> (pager[0] = AppRun.fragment(main.getSupportFragmentManager(), DRRedesignPagerFragment.class)) != null
        && pager[0].getCurrentFragment() != null));
    ViewPager pages = pager[0].binding.detailPager;
    int[] scrolling = {ViewPager.SCROLL_STATE_IDLE};
    pages.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
      @Override
      public void onPageScrollStateChanged(int state) {
        scrolling[0] = state;
      }
    });
    while (!(page(pages) instanceof DrDigitalIdVerificationFragment)) {
      int at = pages.getCurrentItem();
      assertTrue("no become-verified page after page " + at, at < pages.getAdapter().getCount() - 1);
      pages.beginFakeDrag();
      pages.fakeDragBy(-pages.getWidth() * 0.7f);
      pages.endFakeDrag();
      // The next page settles, and the pager lays out the one after it, as the clock moves on.
      assertTrue(AppRun.idleUntil(() -> {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        pages.computeScroll();
        return scrolling[0] == ViewPager.SCROLL_STATE_IDLE && pages.getCurrentItem() == at + 1;
      }));
    }
    while (shadowOf(main.getApplication()).getNextStartedActivity() != null) {
      // The tabs' own start-up requests (permissions) are not part of this flow.
    }
    assertTrue(AppRun.idleUntil(() -> page(pages).getView() != null));
    View selectId = page(pages).getView().findViewById(AppRun.id(main, "btn_select_id"));
    assertEquals("Select ID", AppRun.shown(selectId));
    selectId.performClick();
    AppRun.idleFor(200);
    // Select ID opens the ID choice.
    DialogFragment sheet = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("layer_select_id_to_verify");
    assertNotNull(sheet);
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

    // The back arrow leaves the details page, telling My Matches that no ID was verified.
    View back = AppRun.view(screen, "iv_back");
    AppRun.seen(back);
    back.performClick();
    assertTrue(AppRun.idleUntil(screen::isFinishing));
    assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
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

  /** The recommendations pager's page in view. */
  private static Fragment page(ViewPager pages) {
    return (Fragment) pages.getAdapter().instantiateItem(pages, pages.getCurrentItem());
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
