package com.zalvara.android.feature.matches_stack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import app.core2.AppRun;

import com.brahminshaadi.android.R;
import com.zalvara.android.feature.matches_stack.presentation.matches_stack_component.card.StackProfileCardView;
import com.zalvara.android.ui.relationship.views.CustomCTAView;
import com.zalvara.android.ui.search.refine.RefineActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Swipe matches: a woman in bucket B of the swipe experiment gets her matches on the My Matches tab
 * as a stack of cards (MatchesSwitcherFragment, SwipeMatchesContainerFragment, GalneRioComponentFragment),
 * and connects from the top card; its Filter refines the stack (Refine, by a criterion's options) and
 * the stack reloads with the matches in them, the partner preferences unchanged.
 */
@RunWith(RobolectricTestRunner.class)
public class SwipeMatchesTest {

  @Test
  public void connectingOnTheTopCardOfTheStackSendsTheConnect() throws Exception {
    Activity main = AppRun.signInToSwipeStack("asha@example.com", "asha1234");
    AppRun.idleUntil(() -> card(main.getWindow().getDecorView(), "Rahul I") != null);
    View card = card(main.getWindow().getDecorView(), "Rahul I");
    assertNotNull(AppRun.texts(main), card);
    // Vikram has no photo count to show: his card shows no count
    View vikram = card(main.getWindow().getDecorView(), "Vikram S");
    assertNotNull(AppRun.texts(main), vikram);
    assertFalse(AppRun.texts(vikram), ("\n" + AppRun.texts(vikram)).contains("\n0\n"));

    ViewGroup cta = AppRun.find(card, CustomCTAView.class);
    AppRun.idleUntil(() -> cta.getChildCount() > 0 && cta.getChildAt(0).hasOnClickListeners());
    AppRun.shown(cta.getChildAt(0));
    cta.getChildAt(0).performClick();
    assertTrue(AppRun.idleUntil(() -> AppRun.API.connectsSentBy("ZA1001").contains("ZA1002")));
  }

  @Test
  public void refiningTheStackByCityReloadsItWithTheMatchesThereAndLeavesThePartnerPreferences() {
    Activity main = AppRun.signInToSwipeStack("meera@example.com", "meera1234");
    View decor = main.getWindow().getDecorView();
    assertTrue(AppRun.idleUntil(() -> card(decor, "Rahul I") != null));
    String preferences = AppRun.API.preferencesOf("ZA1003").toString();
    shadowOf(main.getApplication()).clearNextStartedActivities();

    View filter = AppRun.view(main, "btn_filters");
    AppRun.word(filter);
    filter.performClick();
    Intent opened = AppRun.started(RefineActivity.class);
    assertNotNull(opened);
    Activity refine = AppRun.launch(opened);
    ListView clusters = AppRun.find(refine.getWindow().getDecorView(), ListView.class);
    assertTrue(AppRun.idleUntil(() -> AppRun.find(clusters, TextView.class, "Nearest City") != null));
    View city = AppRun.find(clusters, TextView.class, "Nearest City");
    AppRun.shown(city);
    clusters.performItemClick(city, clusters.getPositionForView(city), 0);
    AppRun.idleFor(0);

    // The panel: the header row, All, then the cities; Kochi is chosen.
    ListView cities = refine.findViewById(R.id.statelist);
    assertTrue(AppRun.idleUntil(() -> AppRun.find(cities, TextView.class, "Kochi") != null));
    View kochi = AppRun.find(cities, TextView.class, "Kochi");
    AppRun.shown(kochi);
    int row = cities.getPositionForView(kochi);
    cities.performItemClick(cities.getChildAt(row - cities.getFirstVisiblePosition()), row, 0);
    View done = refine.findViewById(R.id.done_btn);
    AppRun.shown(done);
    done.performClick();
    assertTrue(AppRun.idleUntil(refine::isFinishing));
    shadowOf(main).receiveResult(opened, shadowOf(refine).getResultCode(), shadowOf(refine).getResultIntent());

    assertTrue(AppRun.texts(main), AppRun.idleUntil(() -> card(decor, "Kiran N") != null && card(decor, "Rahul I") == null));
    assertEquals(preferences, AppRun.API.preferencesOf("ZA1003").toString());
  }

  /** The shown stack card whose texts hold the name. */
  private static View card(View v, String name) {
    if (v instanceof StackProfileCardView && v.isShown() && texts(v).contains(name)) return v;
    for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
      View found = card(((ViewGroup) v).getChildAt(i), name);
      if (found != null) return found;
    }
    return null;
  }

  private static String texts(View v) {
    StringBuilder out = new StringBuilder(v instanceof TextView ? ((TextView) v).getText() + "\n" : "");
    for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) out.append(texts(((ViewGroup) v).getChildAt(i)));
    return out.toString();
  }
}
