package com.zalvara.android.ui.relationship;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.core2.AppRun;

import com.zalvara.android.ui.matches.revamp.MatchesActivity2;
import com.zalvara.android.ui.profile.card.ProfileCardView;
import com.zalvara.android.ui.relationship.views.CustomCTAView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Accept and decline: the matches cards of members whose connects are pending accept and decline them. */
@RunWith(RobolectricTestRunner.class)
public class AnswerFromMatchesCardTest {

  @Test
  public void connectsReceivedAreAcceptedAndDeclinedFromTheirMatchesCards() throws Exception {
    AppRun.connect("ZA1002", "ZA1001");
    AppRun.connect("ZA1004", "ZA1001");
    AppRun.signInToMain("asha@example.com", "asha1234");
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), MatchesActivity2.class);
    intent.putExtra("profile_type", "matches");
    Activity matches = AppRun.launch(intent);
    // The card of a member whose connect is pending shows its accept (first) and decline (second) buttons.
    assertTrue(AppRun.idleUntil(() -> cardButton(matches, "Rahul I", "firstButton") != null && cardButton(matches, "Vikram S", "secondButton") != null));
    AppRun.word(cardButton(matches, "Rahul I", "firstButton"));
    cardButton(matches, "Rahul I", "firstButton").performClick();
    assertTrue(AppRun.idleUntil(() -> AppRun.get("api/chat/ZA1001/allow?profileid=ZA1002").contains("\"Y\"")));
    AppRun.word(cardButton(matches, "Vikram S", "secondButton"));
    cardButton(matches, "Vikram S", "secondButton").performClick();
    assertTrue(AppRun.idleUntil(() -> AppRun.API.connectsSentBy("ZA1004").isEmpty()));
    assertFalse(AppRun.get("api/chat/ZA1001/allow?profileid=ZA1004").contains("\"Y\""));
    AppRun.idleFor(2000);
  }

  /** The shown view of the app's id in the CTA of the matches card whose texts hold the name, or null. */
  private static View cardButton(Activity matches, String name, String idName) {
    View card = AppRun.find(matches.getWindow().getDecorView(), ProfileCardView.class, name);
    View cta = card == null ? null : AppRun.find(card, CustomCTAView.class, "");
    View button = cta == null ? null : cta.findViewById(AppRun.id(matches, idName));
    return button != null && button.isShown() ? button : null;
  }
}
