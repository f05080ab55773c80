package com.zalvara.android.ui.inbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.core2.AppRun;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.zalvara.android.ui.inbox.received.revamp.v2.MultiInboxListingFragmentV2;
import com.zalvara.android.ui.main.MainActivity;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Inbox: a received connect accepted on the inbox stack's card is accepted at the server, and the
 * inbox's Accepted tab shows the sender when Asha comes back to the inbox.
 */
@RunWith(RobolectricTestRunner.class)
public class AcceptFromInboxTest {

  @Test
  public void acceptingAConnectOnTheStackShowsTheSenderInTheAcceptedTab() throws Exception {
    Activity main = answerOnStack("ZA1002", "Rahul", "button_accept");
    assertTrue(tab(main, 1), tab(main, 1).contains("Rahul Iyer"));
  }

  /**
   * The member sends Asha a connect; she signs in, taps the button on its card in the inbox stack,
   * and once the server has the answer, leaves the inbox and comes back to it.
   */
  private static Activity answerOnStack(String sender, String name, String button) throws Exception {
    Request connect = new Request.Builder().url(AppRun.API.baseUrl() + "api/requests/" + sender)
        .post(RequestBody.create("{\"data\":{\"to\":\"ZA1001\"}}", MediaType.get("application/json"))).build();
    try (Response sent = new OkHttpClient().newCall(connect).execute()) {
      assertEquals(200, sent.code());
    }
    Activity main = AppRun.signInToMain("asha@example.com", "asha1234");
    BottomNavigationView navigation = (BottomNavigationView) AppRun.view(main, "bottom_navigation");
    navigation.setSelectedItemId(MainActivity.TAB_INVITATIONS + 1);
    assertTrue(AppRun.idleUntil(() -> AppRun.view(main, "cta_container") != null && AppRun.texts(main).contains(name)));
    View tapped = AppRun.view(main, "cta_container").findViewById(main.getResources().getIdentifier(button, "id", main.getPackageName()));
    // the card with his name, and its button, lie within the window (the card may still lean from the stack's demo)
    View stack = AppRun.view(main, "cardStack");
    View card = AppRun.find(stack, TextView.class, name);
    while (card.getParent() != stack) card = (View) card.getParent();
    AppRun.seen(card);
    AppRun.shown(tapped);
    tapped.performClick();
    assertTrue(AppRun.idleUntil(() -> AppRun.API.connectsSentBy(sender).isEmpty()));
    navigation.setSelectedItemId(MainActivity.TAB_MATCHES + 1);
    navigation.setSelectedItemId(MainActivity.TAB_INVITATIONS + 1);
    return main;
  }

  /** Selects the inbox's tab at the index and returns the texts of its list once it shows a profile. */
  private static String tab(Activity main, int index) {
    AppRun.idleFor(0);
    ((TabLayout) AppRun.view(main, "tabs")).getTabAt(index).select();
    AppRun.idleUntil(() -> tabTexts(main, index).contains(" yrs"));
    return tabTexts(main, index);
  }

  private static String tabTexts(Activity main, int index) {
    StringBuilder out = new StringBuilder();
    for (Fragment tab : ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("current_fragment")
        .getChildFragmentManager().getFragments()) {
      if (tab instanceof MultiInboxListingFragmentV2 && tab.getView() != null && tab.getTag().endsWith(":" + index)) {
        RecyclerView list = tab.getView().findViewById(main.getResources().getIdentifier("recyclerView", "id", main.getPackageName()));
        texts(list, out);
      }
    }
    return out.toString();
  }

  private static void texts(View view, StringBuilder out) {
    if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
      out.append(((TextView) view).getText()).append('\n');
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        texts(((ViewGroup) view).getChildAt(i), out);
      }
    }
  }
}
