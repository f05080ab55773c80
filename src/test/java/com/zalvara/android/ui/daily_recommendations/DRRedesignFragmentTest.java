package com.zalvara.android.ui.daily_recommendations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import app.core2.AppRun;

import com.zalvara.android.ui.daily_recommendations.dr_with_mvvm.redesign.DRRedesignPagerFragment;
import com.zalvara.android.ui.profile.pager.message.DRProfileDetailFragment2;
import com.zalvara.android.ui.relationship.connect.SellaVelToTickViewDR;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Daily recommendations: the main screen opens on the matches tab's daily recommendations of the day;
 * a recommendation is connected from the strip under its card, and a swipe moves on to the next one.
 */
@RunWith(RobolectricTestRunner.class)
public class DRRedesignFragmentTest {

  @Test
  public void theMainScreenShowsTheDaysRecommendations() {
    Activity main = AppRun.signInToMain("asha@example.com", "asha1234");
    AppRun.idleUntil(() -> AppRun.texts(main).contains("Rahul"));
    String shown = AppRun.texts(main);
    assertTrue(shown, shown.contains("Rahul"));
    // Rahul has no photo count to show: his card shows no count
    assertTrue(AppRun.idleUntil(() -> pager(main) != null && pager(main).getCurrentFragment() != null
        && pager(main).getCurrentFragment().getView() != null && AppRun.texts(pager(main).getCurrentFragment().getView()).contains("Rahul I")));
    String card = AppRun.texts(pager(main).getCurrentFragment().getView());
    assertFalse(card, ("\n" + card).contains("\n0\n"));
  }

  @Test
  public void theFirstRecommendationIsConnectedAndASwipeShowsTheNext() {
    Activity main = AppRun.signInToMain("rahul@example.com", "rahul1234");
    assertTrue(AppRun.idleUntil(() -> connect(main) != null && connect(main).binding.actionButton.isShown()));
    SellaVelToTickViewDR connect = connect(main);
    assertEquals("Connect now", AppRun.shown(connect.binding.actionButton));
    // no "Connecting" nor tick before the tap
    assertFalse(AppRun.texts(main).contains("Connecting"));
    assertFalse(connect.binding.tickIcon.isShown());
    // her card lies within the window
    AppRun.seen(AppRun.find(pager(main).getCurrentFragment().getView(), TextView.class, "Asha R"));
    connect.binding.actionButton.performClick();
    assertTrue(AppRun.idleUntil(() -> AppRun.API.connectsSentBy("ZA1002").contains("ZA1001")));
    // the connect button turns into the sent tick as the clock moves on
    assertTrue(AppRun.idleUntil(() -> {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      return connect.binding.tickIcon.isShown() && !connect.binding.actionButton.isShown();
    }));
    ViewPager pages = pager(main).binding.detailPager;
    pages.beginFakeDrag();
    pages.fakeDragBy(-pages.getWidth() * 0.7f);
    pages.endFakeDrag();
    assertTrue(AppRun.idleUntil(() -> pages.getCurrentItem() == 1 && pager(main).getCurrentFragment() != null
        && pager(main).getCurrentFragment().getView() != null && AppRun.texts(pager(main).getCurrentFragment().getView()).contains("Meera J")));
    // the recommendation moved on from is kept as skipped
    assertTrue(AppRun.idleUntil(() -> String.valueOf(AppRun.API.memberByEmail("rahul@example.com").get("skipped")).contains("ZA1001")));
  }

  private static DRRedesignPagerFragment pager(Activity main) {
    return AppRun.fragment(((FragmentActivity) main).getSupportFragmentManager(), DRRedesignPagerFragment.class);
  }

  /** The connect button on the strip of the first recommendation (Asha R), or null. */
  private static SellaVelToTickViewDR connect(Activity main) {
    DRRedesignPagerFragment pager = pager(main);
    for (androidx.fragment.app.Fragment page : pager == null ? java.util.List.<androidx.fragment.app.Fragment>of() : pager.getChildFragmentManager().getFragments()) {
      if (page instanceof DRProfileDetailFragment2 && "ZA1001".equals(((DRProfileDetailFragment2) page).getProfileId())
          && ((DRProfileDetailFragment2) page).hasBinding()) {
        return AppRun.find(((DRProfileDetailFragment2) page).binding.ctaView, SellaVelToTickViewDR.class);
      }
    }
    return null;
  }
}
