package com.zalvara.android.ui.aadhar_verification;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.webkit.WebView;

import app.core2.AppRun;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zalvara.android.ui.main.MainNavigator;
import com.zalvara.android.utils.constants.AppConstants;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** ID verification: the main navigator opens the ID upload page; its end page closes the screen and tells the app. */
@RunWith(RobolectricTestRunner.class)
public class IdVerificationActivityTest {
  @Test
  public void theUploadPageOpensForTheMemberAndItsEndPageClosesTheScreenWithTheConsentUpdate() {
    Activity splash = AppRun.launch(AppRun.signIn("asha@example.com", "asha1234"));
    AppRun.settle();
    new MainNavigator(splash).openIdVerification();
    Activity screen = AppRun.launch(AppRun.settle());

    WebView web = (WebView) AppRun.view(screen, "actMain_webView");
    String url = shadowOf(web).getLastLoadedUrl();
    assertTrue(url, url.startsWith(AppConstants.WEBVIEW_REDIRECT) && url.contains("redirect_page=upload-id"));

    List<Intent> updates = new ArrayList<>();
    LocalBroadcastManager.getInstance(screen).registerReceiver(new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
        updates.add(intent);
      }
    }, new IntentFilter("batch_update"));
    shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://www.matchsite.example/native_app_fake_url");
    AppRun.idleUntil(() -> screen.isFinishing() && !updates.isEmpty());
    assertTrue(screen.isFinishing());
    assertTrue(updates.size() == 1 && updates.get(0).getBooleanExtra("aadhar_added", false));
  }
}
