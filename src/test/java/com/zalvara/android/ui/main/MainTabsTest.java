package com.zalvara.android.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.core2.AppRun;

import com.zalvara.android.ui.photo.MyPhotosActivity;
import com.zalvara.android.ui.rate_us.RateusDialogActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The main screen's bottom navigation switches tabs; the menu tab shows its rows, its "Rate our app" opens the rate-us screen, and the member's photo opens his photos. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {
  static {
    AppRun.API.baseUrl();
  }

  @Test
  public void theMenuTabShowsTheMemberAndItsSettingsRows() {
    Activity main = AppRun.signInToMain("asha@example.com", "asha1234");
    AppRun.view(main, "bottom_navigation").findViewById(MainActivity.TAB_MENU + 1).performClick();
    AppRun.idleUntil(() -> AppRun.texts(main).contains("Asha Rao"));
    ViewGroup menu = (ViewGroup) ((ViewGroup) AppRun.view(main, "frame_container")).getChildAt(0);
    RecyclerView rows = (RecyclerView) menu.getChildAt(menu.getChildCount() - 1);
    assertTrue(AppRun.texts(main).contains("Asha Rao"));
    rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
    AppRun.idleFor(200);
    String shown = AppRun.texts(main);
    assertTrue(shown, shown.contains("Account Settings") && shown.contains("Help & Support"));

    // its last row rates the app
    View rateUs = AppRun.view(main, "rl_rate_our_app");
    assertEquals("Rate our app", AppRun.shown(rateUs));
    rateUs.performClick();
    assertNotNull(AppRun.started(RateusDialogActivity.class));
  }

  @Test
  public void onTheMenuTabTheMembersPhotoOpensMyPhotos() {
    // Kiran has a photo on the server (a member with none gets the add-photo picker instead)
    AppRun.API.memberByEmail("kiran@example.com").addProperty("photo_url", AppRun.API.baseUrl() + "/photos/kiran.jpg");
    Activity main = AppRun.signInToMain("kiran@example.com", "kiran1234");
    AppRun.view(main, "bottom_navigation").findViewById(MainActivity.TAB_MENU + 1).performClick();
    AppRun.idleUntil(() -> AppRun.view(main, "fl_img") != null);
    AppRun.seen(AppRun.view(main, "fl_img")).performClick();
    assertNotNull(AppRun.started(MyPhotosActivity.class));
  }
}
