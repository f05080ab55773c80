package com.zalvara.android.feature.matches_stack;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.core2.AppRun;

import com.zalvara.android.feature.matches_stack.presentation.matches_stack_component.card.StackProfileCardView;
import com.zalvara.android.ui.relationship.views.CustomCTAView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Swipe matches: a woman in bucket B of the swipe experiment gets her matches on the My Matches tab
 * as a stack of cards (MatchesSwitcherFragment, SwipeMatchesContainerFragment, GalneRioComponentFragment),
 * and connects from the top card.
 */
@RunWith(RobolectricTestRunner.class)
public class SwipeMatchesTest {

  @Test
  public void connectingOnTheTopCardOfTheStackSendsTheConnect() throws Exception {
    Activity main = AppRun.signInToSwipeStack("asha@example.com", "asha1234");
    AppRun.idleUntil(() -> card(main.getWindow().getDecorView(), "Rahul I") != null);
    View card = card(main.getWindow().getDecorView(), "Rahul I");
    assertNotNull(AppRun.texts(main), card);

    ViewGroup cta = AppRun.find(card, CustomCTAView.class);
    AppRun.idleUntil(() -> cta.getChildCount() > 0 && cta.getChildAt(0).hasOnClickListeners());
    AppRun.word(cta.getChildAt(0));
    cta.getChildAt(0).performClick();
    assertTrue(AppRun.idleUntil(() -> AppRun.API.connectsSentBy("ZA1001").contains("ZA1002")));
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
