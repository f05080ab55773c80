package com.zalvara.android.feature.photo_album_gamification.presentation.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import app.core2.AppRun;

import com.zalvara.android.ui.contextual_photo.PhotoUploadDelegateActivity;
import com.zalvara.android.ui.profile.calrono.ExperimentBucket;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import ui.gamification.TalraToLauncher;

/** Photos: the album layer's camera asks for the permissions first; refused, the layer closes, granted, the camera opens. */
@RunWith(RobolectricTestRunner.class)
public class TalraToFragmentTest {

  private static TalraToFragment showLayer(FragmentActivity main) {
    // as a profile card shows it when the member's photo prompt is on
    new TalraToLauncher(ExperimentBucket.A).showGamification(main.getSupportFragmentManager(), "Meera",
        Arrays.asList("https://img.example/1.jpg", "https://img.example/2.jpg"));
    shadowOf(Looper.getMainLooper()).idle();
    return (TalraToFragment) main.getSupportFragmentManager().findFragmentByTag("layer_gamification");
  }

  @Test
  public void theCameraOfTheAlbumLayerClosesItWhenThePermissionsAreRefusedAndOpensThePhotoUploadWhenGranted() {
    FragmentActivity main = (FragmentActivity) AppRun.signInToMain("rahul@example.com", "rahul1234");
    while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
      // what the main screen started
    }
    TalraToFragment layer = showLayer(main);
    layer.requireView().findViewById(com.brahminshaadi.android.R.id.btnCamera).performClick();
    ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
    assertEquals(Arrays.asList(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA), Arrays.asList(asked.requestedPermissions));
    main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
        new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
    shadowOf(Looper.getMainLooper()).idle();
    assertNull(main.getSupportFragmentManager().findFragmentByTag("layer_gamification"));
    assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    showLayer(main).requireView().findViewById(com.brahminshaadi.android.R.id.btnCamera).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    Intent upload = AppRun.started(PhotoUploadDelegateActivity.class);
    assertEquals("camera", upload.getStringExtra("open"));
    assertNull(main.getSupportFragmentManager().findFragmentByTag("layer_gamification"));
  }
}
