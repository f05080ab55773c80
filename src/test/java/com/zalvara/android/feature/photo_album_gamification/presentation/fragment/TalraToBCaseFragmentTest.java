package com.zalvara.android.feature.photo_album_gamification.presentation.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import app.core2.AppRun;

import com.zalvara.android.service.photo.UploadService;
import com.zalvara.android.ui.profile.calrono.ExperimentBucket;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import ui.gamification.TalraToLauncher;

/** Photos: the album layer of bucket B hands a photo picked from the Facebook folders to the upload service. */
@RunWith(RobolectricTestRunner.class)
public class TalraToBCaseFragmentTest {

  @Test
  public void aPhotoPickedFromTheFacebookFoldersOnTheAlbumLayerIsSentForUploadAndTheLayerCloses() {
    Application app = RuntimeEnvironment.getApplication();
    FragmentActivity main = (FragmentActivity) AppRun.signInToMain("asha@example.com", "asha1234");
    // as a profile card shows it when the member's photo prompt is on
    new TalraToLauncher(ExperimentBucket.B).showGamification(main.getSupportFragmentManager(), "Rahul",
        Arrays.asList("https://img.example/1.jpg", "https://img.example/2.jpg"));
    shadowOf(Looper.getMainLooper()).idle();
    TalraToBCaseFragment layer = (TalraToBCaseFragment) main.getSupportFragmentManager().findFragmentByTag("layer_gamification");

    layer.requireView().findViewById(com.brahminshaadi.android.R.id.btnFaceBook).performClick();
    ShadowActivity.IntentForResult folders = shadowOf(main).getNextStartedActivityForResult();
    assertEquals("com.zalvara.android.file_access.presentation.facebook_media_folder_list.activity.TelnoTixActivity",
        folders.intent.getComponent().getClassName());
    while (shadowOf(app).getNextStartedService() != null) {
      // what signing in started
    }
    shadowOf(main).receiveResult(folders.intent, Activity.RESULT_OK,
        new Intent().putExtra("list", new String[] {"https://graph.example/photo/1.jpg"}));
    shadowOf(Looper.getMainLooper()).idle();

    Intent upload = shadowOf(app).getNextStartedService();
    assertEquals(UploadService.class.getName(), upload.getComponent().getClassName());
    assertEquals("Facebook", upload.getStringExtra("medium"));
    assertNull(main.getSupportFragmentManager().findFragmentByTag("layer_gamification"));
  }
}
