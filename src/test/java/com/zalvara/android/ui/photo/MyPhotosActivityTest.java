package com.zalvara.android.ui.photo;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import app.core2.AppRun;



import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Photos: My Photos shows a member with no photos the way to add them. */
@RunWith(RobolectricTestRunner.class)
public class MyPhotosActivityTest {

  @Test
  public void aMemberWithNoPhotosIsOfferedToAddThem() {
    Activity main = AppRun.signInToMain("meera@example.com", "meera1234");
    Activity empty = AppRun.launch(new Intent(main, MyPhotosActivity.class).putExtra("is_first_time_reg", false));
    AppRun.idleFor(1500);
    assertTrue(AppRun.texts(empty).contains("Add Photos"));
  }
}
