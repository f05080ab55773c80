package com.zalvara.android.ui.chat.meet_tab;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.core2.AppRun;

import com.brahminshaadi.android.R;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Meets tab (MeetsFragment, layout_meet_fragment) for a signed-in member. */
@RunWith(RobolectricTestRunner.class)
public class MeetsFragmentTest {

  @Test
  public void listsTheMatchesWhoTurnedCallsOnAsOnlineForMeets() throws Exception {
    // Rahul turns video calls on in his meet settings (as his app saves them); Vikram and Kiran keep them off.
    Request calls = new Request.Builder().url(AppRun.API.baseUrl() + "api/preferences/ZA1002")
        .put(RequestBody.create("{\"data\":{\"video_settings\":{\"video_enable\":true}}}", MediaType.get("application/json"))).build();
    new OkHttpClient().newCall(calls).execute().close();

    FragmentActivity main = (FragmentActivity) AppRun.signInToMain("asha@example.com", "asha1234");
    MeetsFragment fragment = new MeetsFragment();
    main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    RecyclerView online = fragment.requireView().findViewById(R.id.rv_online_profiles);
    assertTrue(AppRun.idleUntil(() -> online.getAdapter().getItemCount() > 0));
    AppRun.idleFor(500);
    AppRun.row(online, 0);

    StringBuilder shown = new StringBuilder();
    texts(online, shown);
    assertTrue(shown.toString(), shown.indexOf("Rahul I") >= 0 && shown.indexOf("Vikram") < 0 && shown.indexOf("Kiran") < 0);
  }

  private static void texts(View view, StringBuilder out) {
    if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
    }
  }
}
