package com.zalvara.android.ui.chat.calling_onboard;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.core2.AppRun;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Meet onboarding of new users (ZendaViaNewUsersActivity): a member who leaves it before setting
 * calls up gets the recommended call setting of the meet settings' options, saved to the API.
 */
@RunWith(RobolectricTestRunner.class)
public class ZendaViaNewUsersActivityTest {

  @Test
  public void leavingBeforeTheSetupSavesTheRecommendedSetting() throws Exception {
    // Asha takes video calls (a setting holds only while calls are on); who may call her is not set yet ("none").
    new OkHttpClient().newCall(new Request.Builder().url(AppRun.API.baseUrl() + "api/preferences/ZA1001")
        .put(RequestBody.create("{\"data\":{\"video_settings\":{\"video_enable\":true}}}", MediaType.get("application/json"))).build()).execute().close();
    AppRun.signInToMain("asha@example.com", "asha1234");
    ZendaViaNewUsersActivity onboarding = Robolectric.buildActivity(ZendaViaNewUsersActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), ZendaViaNewUsersActivity.class)).setup().get();
    AppRun.idleFor(500);
    // she leaves through the screen's cross
    AppRun.seen(AppRun.view(onboarding, "iv_cancel")).performClick();
    AppRun.idleUntil(() -> held().contains("\"setting\":\"accepted\""));

    String body = held();
    assertTrue(body, body.contains("\"setting\":\"accepted\"") && onboarding.isFinishing());
  }

  /** The video settings the stand-in holds for the member. */
  private static String held() {
    return AppRun.get("api/preferences/ZA1001?fieldset=video_settings");
  }
}
