package com.zalvara.android.ui.profile.photo_album;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import app.core2.AppRun;

import com.zalvara.android.data.network.models.MiniProfileData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Photo album, opened on a member's photos as the profile card hands them over: it counts the photos paged through, and its connect is sent. */
@RunWith(RobolectricTestRunner.class)
public class AlbumActivity2Test {

  @Test
  public void theAlbumCountsThePhotosPagedThroughAndOffersTheConnect() {
    AppRun.signInToMain("kiran@example.com", "kiran1234");
    MiniProfileData meera = new MiniProfileData();
    meera.setMemberlogin("ZA1003");
    Activity album = AppRun.launch(new Intent(RuntimeEnvironment.getApplication(), AlbumActivity2.class)
        .putExtra("Image_array", new String[] {"https://example.com/1.jpg", "https://example.com/2.jpg"})
        .putExtra("cardMiniData", meera)
        .putExtra("tabSelectedCount", 0));
    assertTrue(AppRun.idleUntil(() -> AppRun.find(AppRun.view(album, "ctaView"), Button.class) != null
        && AppRun.texts(album).contains("1 of 2")));
    ((ViewPager) AppRun.view(album, "viewPager")).setCurrentItem(1);
    assertTrue(AppRun.idleUntil(() -> AppRun.texts(album).contains("2 of 2")));

    // the connect is sent and the bar turns to the contacted member's
    AppRun.word(AppRun.find(AppRun.view(album, "ctaView"), Button.class));
    AppRun.find(AppRun.view(album, "ctaView"), Button.class).performClick();
    assertTrue(AppRun.idleUntil(() -> AppRun.API.connectsSentBy("ZA1005").contains("ZA1003")
        && AppRun.view(album, "ctaView").findViewById(AppRun.id(album, "btnWrite")) != null));
  }

  @Test
  public void anAlbumOpenedOnALaterPhotoCountsFromThatPhoto() {
    AppRun.signInToMain("kiran@example.com", "kiran1234");
    MiniProfileData meera = new MiniProfileData();
    meera.setMemberlogin("ZA1003");
    Activity album = AppRun.launch(new Intent(RuntimeEnvironment.getApplication(), AlbumActivity2.class)
        .putExtra("Image_array", new String[] {"https://example.com/1.jpg", "https://example.com/2.jpg", "https://example.com/3.jpg"})
        .putExtra("extra_image", 1)
        .putExtra("cardMiniData", meera)
        .putExtra("tabSelectedCount", 0));
    assertTrue(AppRun.idleUntil(() -> ((ViewPager) AppRun.view(album, "viewPager")).getCurrentItem() == 1
        && AppRun.texts(album).contains("2 of 3")));
  }
}
