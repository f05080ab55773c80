package com.zalvara.android.feature.chat.active;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import app.core2.AppRun;

import com.brahminshaadi.android.R;
import com.zalvara.android.feature.chat.presentation.active_chat.fragment.ActiveChatFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Chat: the chat tab's Active sub-tab (ActiveChatFragment) lists the accepted members to chat with. */
@RunWith(RobolectricTestRunner.class)
public class ActiveChatFragmentTest {

  private static void texts(View view, StringBuilder out) {
    if (view.getVisibility() != View.VISIBLE) return;
    if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
  }

  @Test
  public void theActiveTabListsTheAcceptedMember() throws Exception {
    AppRun.connect("ZA1002", "ZA1001");
    AppRun.connect("ZA1001", "ZA1002");
    FragmentActivity main = AppRun.signInToChats("asha@example.com", "asha1234");
    AppRun.idleFor(1000);
    pagerOf(main.getWindow().getDecorView()).setCurrentItem(1);

    StringBuilder shown = new StringBuilder();
    AppRun.idleUntil(() -> {
      ActiveChatFragment fragment = AppRun.fragment(main.getSupportFragmentManager(), ActiveChatFragment.class);
      if (fragment == null || fragment.getView() == null) return false;
      View list = fragment.getView().findViewById(R.id.recyclerView);
      shown.setLength(0);
      texts(list, shown);
      return shown.indexOf("Rahul") >= 0;
    });
    assertTrue(shown.toString(), shown.indexOf("Rahul Iyer") >= 0);
  }

  /** The pager of the chat tab's sub-tabs (Recent, Active, Meets). */
  private static ViewPager pagerOf(View view) {
    if (view instanceof ViewPager && ((ViewPager) view).getAdapter() instanceof com.zalvara.android.ui.main.ChatPagerAdapter) return (ViewPager) view;
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      ViewPager found = pagerOf(((ViewGroup) view).getChildAt(i));
      if (found != null) return found;
    }
    return null;
  }
}
