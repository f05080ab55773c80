package com.zalvara.android.ui.matches.more;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import app.core2.AppRun;

import com.google.android.material.tabs.TabLayout;
import com.zalvara.android.ui.profile.card.MiniProfileCardView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** More matches: the tab's mini cards of matches without a photo say that the photo is coming soon. */
@RunWith(RobolectricTestRunner.class)
public class MoreMatchesFragmentTest {

  @Test
  public void aMatchWithoutAPhotoSaysItsPhotoIsComingSoon() {
    Activity main = AppRun.signInToMain("rahul@example.com", "rahul1234");
    // the matches tab's More Matches, the sixth of its sub-tabs (MatchesTabsProvider)
    AppRun.find(main.getWindow().getDecorView(), TabLayout.class).getTabAt(5).select();
    assertTrue(AppRun.idleUntil(() -> {
      View card = AppRun.find(main.getWindow().getDecorView(), MiniProfileCardView.class);
      View status = card == null ? null : card.findViewById(AppRun.id(main, "statusLabel"));
      return status != null && "Photo coming soon".equals(((TextView) status).getText().toString());
    }));
  }
}
