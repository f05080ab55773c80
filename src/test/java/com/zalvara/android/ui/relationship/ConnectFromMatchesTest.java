package com.zalvara.android.ui.relationship;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import app.core2.AppRun;

import com.zalvara.android.ui.matches.revamp.MatchesActivity2;
import com.zalvara.android.ui.profile.card.ProfileCardView;
import com.zalvara.android.ui.relationship.views.CustomCTAView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Connect: the connect button of a card in the matches list sends the connect; the card then shows it sent. */
@RunWith(RobolectricTestRunner.class)
public class ConnectFromMatchesTest {

  @Test
  public void connectingFromAMatchesCardTurnsTheCardToContacted() {
    AppRun.signInToMain("rahul@example.com", "rahul1234");
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), MatchesActivity2.class);
    intent.putExtra("profile_type", "matches");
    Activity matches = AppRun.launch(intent);
    AppRun.idleUntil(() -> AppRun.find(matches.getWindow().getDecorView(), ProfileCardView.class, "Asha R") != null);
    View card = AppRun.find(matches.getWindow().getDecorView(), ProfileCardView.class, "Asha R");
    AppRun.word(AppRun.find(AppRun.find(card, CustomCTAView.class, ""), Button.class, ""));
    AppRun.find(AppRun.find(card, CustomCTAView.class, ""), Button.class, "").performClick();
    AppRun.idleUntil(() -> AppRun.viewTexts(AppRun.find(matches.getWindow().getDecorView(), ProfileCardView.class, "Asha R")).contains("To contact her directly"));
    String shown = AppRun.viewTexts(AppRun.find(matches.getWindow().getDecorView(), ProfileCardView.class, "Asha R"));
    assertTrue(shown, shown.contains("To contact her directly"));
  }
}
