package com.zalvara.android.ui.relationship;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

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
    AppRun.idleUntil(() -> find(matches.getWindow().getDecorView(), ProfileCardView.class, "Asha R") != null);
    View card = find(matches.getWindow().getDecorView(), ProfileCardView.class, "Asha R");
    find(find(card, CustomCTAView.class, ""), Button.class, "").performClick();
    AppRun.idleUntil(() -> texts(find(matches.getWindow().getDecorView(), ProfileCardView.class, "Asha R")).contains("To contact her directly"));
    String shown = texts(find(matches.getWindow().getDecorView(), ProfileCardView.class, "Asha R"));
    assertTrue(shown, shown.contains("To contact her directly"));
  }

  /** The first view of the type under v whose texts hold the given text. */
  private static View find(View v, Class<?> type, String text) {
    if (type.isInstance(v) && texts(v).contains(text)) return v;
    for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
      View found = find(((ViewGroup) v).getChildAt(i), type, text);
      if (found != null) return found;
    }
    return null;
  }

  private static String texts(View v) {
    StringBuilder out = new StringBuilder(v instanceof TextView && v.getVisibility() == View.VISIBLE ? ((TextView) v).getText() + "\n" : "");
    for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) out.append(texts(((ViewGroup) v).getChildAt(i)));
    return out.toString();
  }
}
