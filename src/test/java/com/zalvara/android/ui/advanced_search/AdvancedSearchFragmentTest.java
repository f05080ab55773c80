package com.zalvara.android.ui.advanced_search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.core2.AppRun;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.advanced_search.presentationLayer.ui.searchById.SearchByIdFragment;
import com.zalvara.android.ui.profile.detail.ProfileDetailActivity3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/** The main screen's Search tab: a member's ID, typed into search by ID, opens that member's profile. */
@RunWith(RobolectricTestRunner.class)
public class AdvancedSearchFragmentTest {
  static {
    AppRun.API.baseUrl();
  }

  /** Signs in, opens the main screen and types the ID into its search-by-ID panel; returns the panel. */
  static SearchByIdFragment searchFor(SearchByIdFragment search, String id) {
    if (search == null) {
      Activity main = AppRun.signInToMain("asha@example.com", "asha1234");
      // the matches tab's Search page
      ((com.google.android.material.tabs.TabLayout) AppRun.view(main, "tabs")).getTabAt(0).select();
      AppRun.idleFor(500);
      search = AppRun.fragment(((FragmentActivity) main).getSupportFragmentManager(), SearchByIdFragment.class);
      while (shadowOf(main.getApplication()).getNextStartedActivity() != null) {
        // what the main screen opened on its own (the location permission request)
      }
    }
    ((EditText) search.requireView().findViewById(R.id.etSearchById)).setText(id);
    search.requireView().findViewById(R.id.btGotToProfile).performClick();
    AppRun.idleFor(1000);
    return search;
  }

  private static String dialogMessage() {
    return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
  }

  @Test
  public void anotherMembersIdOpensTheirProfile() {
    searchFor(null, "ZA1002");
    Intent profile = AppRun.settle();
    assertEquals(ProfileDetailActivity3.class.getName(), profile.getComponent().getClassName());
    assertEquals("ZA1002", profile.getStringExtra("profile_id"));
  }

  @Test
  public void aBlankIdOwnIdOrUnknownIdOpensNothingAndSaysWhy() {
    SearchByIdFragment search = searchFor(null, "");
    assertEquals("Profile ID cannot be blank.", dialogMessage());
    searchFor(search, "za1001");
    assertEquals(search.getString(R.string.dialog_msg_enter_valid_id), dialogMessage());
    int toasts = ShadowToast.shownToastCount();
    searchFor(search, "ZA9999");
    AppRun.idleUntil(() -> ShadowToast.shownToastCount() > toasts);
    assertEquals("Something went wrong! Please try again later.", ShadowToast.getTextOfLatestToast());
    assertNull(shadowOf(search.requireActivity().getApplication()).getNextStartedActivity());
  }
}
