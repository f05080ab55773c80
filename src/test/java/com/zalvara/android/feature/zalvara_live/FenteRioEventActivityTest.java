package com.zalvara.android.feature.zalvara_live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.core2.AppRun;

import com.brahminshaadi.android.R;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonParser;
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live.activity.FenteRioEventActivity;
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_details_page_native.activity.FenteRioMultiEventListingActivity;
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_session.fragment.FenteRioCallSessionFragment;
import com.zalvara.android.ui.chat.meet.VoxSdkEnvironment;

import java.time.Duration;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;

/**
 * Live events: a confirmed event that is on now opens through Join now, passes its onboarding to the match
 * search, matches the member with another member of the event (a plain WebSocket client here), starts the call
 * and shows the event ended once its end has passed at the event server (the API stand-in's EventServer).
 */
@RunWith(RobolectricTestRunner.class)
public class FenteRioEventActivityTest {
  @Test
  public void joinNowFindsAMatchStartsTheCallAndShowsTheEventEnded() throws Exception {
    long now = System.currentTimeMillis() / 1000;
    AppRun.API.setEventField("501", "status", "moderator");
    AppRun.API.setEventField("501", "datetime", now - 60);
    AppRun.API.setEventField("501", "moderator_end_time", now + 3600);
    AppRun.signIn("meera@example.com", "meera1234");
    call("PUT", "api/meetevent/ZA1003", "{\"data\":{\"meet_invitation\":{\"event_id\":\"501\",\"status\":\"accepted\"}}}");
    // the phone's front camera, which the event page previews
    CameraCharacteristics front = ShadowCameraCharacteristics.newCameraCharacteristics();
    shadowOf(front).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_FRONT);
    shadowOf(RuntimeEnvironment.getApplication().getSystemService(CameraManager.class)).addCamera("1", front);
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE);
    FragmentActivity events = AppRun.launch(FenteRioMultiEventListingActivity.class);
    AppRun.idleUntil(() -> AppRun.find(events.getWindow().getDecorView(), TabLayout.class) != null);
    AppRun.find(events.getWindow().getDecorView(), TabLayout.class).getTabAt(1).select();
    assertTrue(AppRun.idleUntil(() -> AppRun.find(events.getWindow().getDecorView(), TextView.class, "Join now") != null));
    View joinNow = AppRun.clickable(AppRun.find(events.getWindow().getDecorView(), TextView.class, "Join now"));
    assertEquals("Join now", AppRun.word(joinNow));
    assertTrue(joinNow.isShown());
    joinNow.performClick();
    FragmentActivity page = AppRun.launch(AppRun.started(FenteRioEventActivity.class));

    assertTrue(waitFor(() -> AppRun.texts(page).contains("Finding a suitable match for you…")));
    // Rahul, a member of the event too, joins it and searches
    String token = JsonParser.parseString(call("POST", "api/users/login", "{\"data\":{\"username\":\"rahul@example.com\",\"password\":\"rahul1234\"}}"))
        .getAsJsonObject().getAsJsonObject("data").get("access_token").getAsString();
    WebSocket rahul = new OkHttpClient().newWebSocket(new Request.Builder().url(AppRun.API.baseUrl().replace("http:", "ws:") + "live?memberlogin=ZA1002&eventId=501")
        .header("accessToken", token).build(), new WebSocketListener() {});
    rahul.send("{\"action\":\"spinner\",\"eventId\":\"501\",\"memberlogin\":\"ZA1002\",\"data\":{}}");
    assertTrue(waitFor(() -> AppRun.texts(page).contains("Rahul Iyer")));
    assertTrue(waitFor(() -> AppRun.fragment(page.getSupportFragmentManager(), FenteRioCallSessionFragment.class) != null));
    // Meera's call rings out to Rahul; she ends it with the call screen's end call, which hangs it up at the calling
    // client and gives the event screen back.
    VoxSdkEnvironment calling = (VoxSdkEnvironment) AppRun.component("voxSdkEnvironment");
    assertTrue(waitFor(() -> calling.getCurrentCallId() != null));
    AppRun.seen(page.findViewById(R.id.iv_end_call)).performClick();
    assertTrue(waitFor(() -> calling.getCurrentCallId() == null
        && AppRun.fragment(page.getSupportFragmentManager(), FenteRioCallSessionFragment.class) == null));

    AppRun.API.setEventField("501", "moderator_end_time", System.currentTimeMillis() / 1000 - 1);
    assertTrue(waitFor(() -> page.findViewById(R.id.aciv_warning) != null));
    View closed = (View) page.findViewById(R.id.aciv_warning).getParent();
    assertEquals("Leave event", AppRun.word(closed.findViewById(R.id.tv_leave_event)));
    assertTrue(waitFor(page::isFinishing));
    rahul.close(1000, null);
  }

  /** Waits as AppRun.idleUntil, the main looper's clock moving a second at each look. */
  private static boolean waitFor(java.util.function.BooleanSupplier condition) {
    return AppRun.idleUntil(() -> {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
      return condition.getAsBoolean();
    });
  }

  /** A call straight to the stand-in, as the app sends it; returns its answer. */
  private static String call(String method, String path, String json) throws java.io.IOException {
    try (okhttp3.Response answer = new OkHttpClient().newCall(new Request.Builder().url(AppRun.API.baseUrl() + path)
        .method(method, RequestBody.create(json, MediaType.get("application/json"))).build()).execute()) {
      return answer.body().string();
    }
  }
}
