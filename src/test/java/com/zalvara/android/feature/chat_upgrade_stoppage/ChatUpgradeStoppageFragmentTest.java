package com.zalvara.android.feature.chat_upgrade_stoppage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.core2.AppRun;

import com.zalvara.android.feature.chat_upgrade_stoppage.presentation.chat_upgrade_stoppage.fragment.ChatUpgradeStoppageFragment;
import com.zalvara.android.ui.profile.calrono.ExperimentBucket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Chat: a member in bucket B of the chat stoppage experiment (the component resolves every
 * experiment to bucket A) who opens the chat tab sees the upgrade stoppage (ChatUpgradeStoppageFragment)
 * with no back button, whose button opens the app's page on the Play Store.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatUpgradeStoppageFragmentTest {

  private static ChatUpgradeStoppageFragment stoppage(FragmentManager manager) {
    for (Fragment f : manager.getFragments()) {
      if (f instanceof ChatUpgradeStoppageFragment) return (ChatUpgradeStoppageFragment) f;
      ChatUpgradeStoppageFragment found = f.isAdded() ? stoppage(f.getChildFragmentManager()) : null;
      if (found != null) return found;
    }
    return null;
  }

  @Test
  public void theChatTabOfABucketBMemberShowsTheUpgradeStoppageWhoseButtonOpensThePlayStore() throws Exception {
    java.lang.reflect.Field bucket = app.experiment2.ExperimentGate.class.getDeclaredField("bucket");
    bucket.setAccessible(true);
    bucket.set(AppRun.component("experimentGate"), ExperimentBucket.B);

    FragmentActivity main = AppRun.signInToChats("asha@example.com", "asha1234");
    AppRun.idleFor(1000);
    ChatUpgradeStoppageFragment fragment = stoppage(main.getSupportFragmentManager());
    assertNotNull(fragment);
    View view = fragment.requireView();
    assertEquals(View.GONE, view.findViewById(com.brahminshaadi.android.R.id.aciv_back).getVisibility());

    while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) { }
    view.findViewById(com.brahminshaadi.android.R.id.btn_update_now).performClick();
    Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals("market://details?id=" + main.getPackageName(), store.getDataString());
  }
}
