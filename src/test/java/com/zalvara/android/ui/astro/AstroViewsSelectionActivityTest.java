package com.zalvara.android.ui.astro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.zalvara.android.ui.horoscope.AstroOptionsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The horoscope pickers: the option tapped comes back as the screen's result. */
@RunWith(RobolectricTestRunner.class)
public class AstroViewsSelectionActivityTest {
  static {
    try {
      // The activity's injection builds the app's Retrofit, which wants a base URL.
      System.setProperty(apistandin.ApiStandIn.BASE_URL_PROPERTY, apistandin.ApiStandIn.start(0).baseUrl());
    } catch (java.io.IOException e) {
      throw new IllegalStateException(e);
    }
  }

  private static ListView findList(View view) {
    if (view instanceof ListView) {
      return (ListView) view;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        ListView found = findList(((ViewGroup) view).getChildAt(i));
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  @Test
  public void theChosenFormatIsTheResult() {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), AstroViewsSelectionActivity.class)
        .putExtra("FRAGMENT_NAME", AstroViewsSelectionActivity.FragmentsList.AstroFormatFragment.ordinal());
    AstroViewsSelectionActivity activity = Robolectric.buildActivity(AstroViewsSelectionActivity.class, intent).setup().get();
    shadowOf(Looper.getMainLooper()).idle();

    ListView list = findList(activity.findViewById(com.brahminshaadi.android.R.id.main_astro_selection));
    list.performItemClick(list.getChildAt(1), 1, 1);

    ShadowActivity shadow = shadowOf(activity);
    assertTrue(activity.isFinishing());
    assertEquals(Activity.RESULT_OK, shadow.getResultCode());
    assertEquals("South Indian", shadow.getResultIntent().getStringExtra(AstroOptionsFragment.EXTRA_SELECTED_VALUE));
  }
}
