package com.zalvara.android.ui.profile.detail;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import app.core2.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * VIP consultant: on the page of a VIP-managed profile (Ananya) the strip's contact shows the consultant who
 * manages it, and the member's enquiry for a free consultation reaches the server; a connect she sent is
 * accepted from the strip of her page.
 */
@RunWith(RobolectricTestRunner.class)
public class VipConsultantStripTest {
  @Test
  public void theStripsContactShowsTheConsultantAndSendsTheEnquiry() {
    AppRun.signInToMain("rahul@example.com", "rahul1234");
    Activity detail = herPage();
    Button[] contact = new Button[1];
    assertTrue(AppRun.idleUntil(() -> (contact[0] = contact(detail)) != null));
    contact[0].performClick();
    assertTrue(AppRun.idleUntil(() -> ShadowDialog.getLatestDialog() != null
        && AppRun.viewTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Sunita Desai")));
    Dialog dialog = ShadowDialog.getLatestDialog();
    String shown = AppRun.viewTexts(dialog.getWindow().getDecorView());
    assertTrue(shown, shown.contains("+91 98200 00100"));

    dialog.findViewById(AppRun.id(detail, "tv_get_free_consultant")).performClick();
    ((EditText) dialog.findViewById(AppRun.id(detail, "edt_member_name"))).setText("Rahul Iyer");
    ((EditText) dialog.findViewById(AppRun.id(detail, "edt_member_contact_no"))).setText("9800000002");
    dialog.findViewById(AppRun.id(detail, "btn_submit")).performClick();
    assertTrue(AppRun.idleUntil(() -> AppRun.API.eventsOf("ZA1002").toString().contains("\"phoneNo\":\"9800000002\"")));
  }

  @Test
  public void herConnectIsAcceptedFromTheStripOfHerPage() throws Exception {
    AppRun.connect("ZA1007", "ZA1005");
    AppRun.signInToMain("kiran@example.com", "kiran1234");
    Activity detail = herPage();
    View[] accept = new View[1];
    assertTrue(AppRun.idleUntil(() -> strip(detail) != null
        && (accept[0] = strip(detail).findViewById(AppRun.id(detail, "profileButton"))) != null && accept[0].isShown()));
    accept[0].performClick();
    assertTrue(AppRun.idleUntil(() -> AppRun.get("api/chat/ZA1005/allow?profileid=ZA1007").contains("\"Y\"")));
    AppRun.idleFor(2000);
  }

  /** Ananya's page, as a list of the app opens one of its profiles. */
  private static Activity herPage() {
    return AppRun.launch(new Intent(RuntimeEnvironment.getApplication(), ProfileDetailActivity3.class)
        .putExtra("profile_type", "def")
        .putExtra("static", true)
        .putExtra("profiles", new java.util.ArrayList<>(java.util.Arrays.asList("ZA1007")))
        .putExtra("profile_id", "ZA1007"));
  }

  /** The strip of Ananya's page in the pager, once the page is bound. */
  private static View strip(Activity detail) {
    for (Fragment page : ((ProfileDetailActivity3) detail).profilePagerFragment.getChildFragmentManager().getFragments()) {
      if (page instanceof ProfileDetailFragment2 && "ZA1007".equals(((ProfileDetailFragment2) page).getProfileId())
          && ((ProfileDetailFragment2) page).hasBinding()) {
        return ((ProfileDetailFragment2) page).binding.ctaView;
      }
    }
    return null;
  }

  /** The first button of the strip of Ananya's page (the contact of a VIP-managed profile), once shown. */
  private static Button contact(Activity detail) {
    Button button = strip(detail) == null ? null : AppRun.find(strip(detail), Button.class);
    return button != null && button.isShown() ? button : null;
  }
}
