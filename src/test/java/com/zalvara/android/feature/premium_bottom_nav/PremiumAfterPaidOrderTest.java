package com.zalvara.android.feature.premium_bottom_nav;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.core2.AppRun;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zalvara.android.feature.premium_bottom_nav.presentation.details_screen_container.activity.OneTouchPremiumDetailsContainerActivity;
import com.zalvara.android.ui.main.MainActivity;
import com.zalvara.android.ui.profile.detail.ProfileDetailActivity3;
import com.zalvara.android.ui.profile.detail.ProfileDetailFragment2;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Payments and premium, the Premium tab: a free member is offered the plans there; once her order of one of them
 * is paid (by the test's own call) and she signs in again, the tab shows her membership with its months and its
 * contacts quota, and "view contacts" lists the contacts she has viewed.
 */
@RunWith(RobolectricTestRunner.class)
public class PremiumAfterPaidOrderTest {

  private static void premiumTab(Activity main) {
    ((BottomNavigationView) AppRun.view(main, "bottom_navigation")).setSelectedItemId(MainActivity.TAB_PREMIUM + 1);
  }

  /** The relationship strip under the member's page in the profile pager. */
  private static View strip(Activity detail, String profileId) {
    for (Fragment page : ((ProfileDetailActivity3) detail).profilePagerFragment.getChildFragmentManager().getFragments()) {
      if (page instanceof ProfileDetailFragment2 && profileId.equals(((ProfileDetailFragment2) page).getProfileId())
          && ((ProfileDetailFragment2) page).hasBinding()) {
        return ((ProfileDetailFragment2) page).binding.ctaView;
      }
    }
    return null;
  }

  /**
   * Rahul, connected with her, on his profile page: she asks for his contact details and says yes; returns the page.
   */
  private static Activity viewRahulsContact() {
    Activity detail = AppRun.launch(new Intent(RuntimeEnvironment.getApplication(), ProfileDetailActivity3.class)
        .putExtra("profile_type", "def").putExtra("profile_id", "ZA1002"));
    assertTrue(AppRun.idleUntil(() -> strip(detail, "ZA1002") != null && strip(detail, "ZA1002").findViewById(AppRun.id(detail, "btnWrite")) != null));
    // The accepted strip's second button views the contact (MemberAcceptedState.dismiss).
    ((ViewGroup) strip(detail, "ZA1002").findViewById(AppRun.id(detail, "btnWrite")).getParent()).getChildAt(1).performClick();
    assertTrue(AppRun.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()
        && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Rahul")));
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    return detail;
  }

  /** The view of that id in a list row, the list scrolled to each row in turn until the row is shown; null when none. */
  private static View shownRow(View view, int id) {
    if (view instanceof RecyclerView) {
      RecyclerView list = (RecyclerView) view;
      for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
        list.scrollToPosition(i);
        AppRun.idleFor(0);
        View found = list.findViewById(id);
        if (found != null && found.isShown()) return found;
      }
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      View found = shownRow(((ViewGroup) view).getChildAt(i), id);
      if (found != null) return found;
    }
    return null;
  }

  private static String dialogTexts(FragmentActivity activity) {
    StringBuilder shown = new StringBuilder();
    for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
      if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
        shown.append(texts(((DialogFragment) f).getDialog().getWindow().getDecorView()));
      }
    }
    return shown.toString();
  }

  private static String texts(View view) {
    StringBuilder out = new StringBuilder();
    if (view instanceof android.widget.TextView) out.append(((android.widget.TextView) view).getText()).append('\n');
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
    return out.toString();
  }

  @Test
  public void herPaidOrderShowsHerMembershipOnThePremiumTabAfterANewSignInAndListsTheContactsSheViewed() throws Exception {
    AppRun.connect("ZA1002", "ZA1001");
    AppRun.connect("ZA1001", "ZA1002");
    Activity free = AppRun.signInToMain("asha@example.com", "asha1234");
    premiumTab(free);
    assertTrue(AppRun.idleUntil(() -> AppRun.texts(free).contains("Diamond") && AppRun.view(free, "btn_upgrade_continue") != null));
    // The plans loaded: the tab shows no error state ("Try again") over them.
    assertTrue(AppRun.texts(free), !AppRun.texts(free).contains("Try again"));
    // Free, she is refused Rahul's contact details.
    Activity refused = viewRahulsContact();
    android.app.Dialog confirm = ShadowDialog.getLatestDialog();
    assertTrue(AppRun.idleUntil(() -> ShadowDialog.getLatestDialog() != confirm));
    AppRun.idleFor(1000);
    String answer = dialogTexts((FragmentActivity) refused) + texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    assertTrue(answer, !answer.contains("9800000002"));
    AppRun.payByCard(free, "ZA1001");

    Activity main = AppRun.signInToMain("asha@example.com", "asha1234");
    Activity detail = viewRahulsContact();
    assertTrue(AppRun.idleUntil(() -> dialogTexts((FragmentActivity) detail).contains("+91-9800000002")));

    premiumTab(main);
    DateTimeFormatter day = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH);
    LocalDate today = LocalDate.now(ZoneOffset.UTC);
    // Her membership's rows stand one below another: she scrolls the list through them.
    assertTrue(AppRun.idleUntil(() -> AppRun.listTexts(main).contains("Gold")));
    String shown = AppRun.listTexts(main);
    assertTrue(shown, shown.contains(day.format(today)) && shown.contains(day.format(today.plusMonths(3))) && shown.contains("1 of 20"));
    assertTrue(shown, !shown.contains("Diamond"));

    View viewed = AppRun.scrollTo(shownRow(main.getWindow().getDecorView(), AppRun.id(main, "clickableContent")));
    assertTrue(AppRun.shown(viewed).startsWith("1 of 20"));
    viewed.performClick();
    Intent contacts = AppRun.started(OneTouchPremiumDetailsContainerActivity.class);
    assertNotNull(contacts);
    Activity book = AppRun.launch(contacts);
    assertTrue(AppRun.idleUntil(() -> AppRun.texts(book).contains("+91 9800000002")));
    assertTrue(AppRun.texts(book).contains("Rahul Iyer"));
  }
}
