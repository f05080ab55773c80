package com.zalvara.android.file_access;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.core2.AppRun;

import com.zalvara.android.file_access.presentation.device_media_content_list.fragment.DeviceMediaContentListFragment;
import com.zalvara.android.file_access.presentation.device_media_folder_list.activity.DeviceMediaActivity;
import com.zalvara.android.ui.photo.MyPhotosActivityTest;

import java.time.Duration;

import media.picker.DeviceMediaPicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Photos: the device's picture folders are listed from its media store, a folder opens on its photos, and
 * the photo picked there goes back to the screen that asked. */
@RunWith(RobolectricTestRunner.class)
public class DeviceMediaActivityTest {

  private static <T extends View> T find(View view, Class<T> type) {
    if (type.isInstance(view)) return type.cast(view);
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      T found = find(((ViewGroup) view).getChildAt(i), type);
      if (found != null) return found;
    }
    return null;
  }

  private static RecyclerView list(View view) {
    if (view instanceof RecyclerView) return (RecyclerView) view;
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      RecyclerView found = list(((ViewGroup) view).getChildAt(i));
      if (found != null) return found;
    }
    return null;
  }

  @Test
  public void theFoldersOfTheDevicesPicturesAreListedAndAPhotoPickedInOneGoesBackToTheCaller() {
    Application app = RuntimeEnvironment.getApplication();
    Robolectric.setupContentProvider(MyPhotosActivityTest.DeviceMedia.class, "media");
    shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES);
    // as the photo screens' DeviceMediaPicker starts it
    FragmentActivity media = AppRun.launch(new DeviceMediaPicker().createIntent(app, 5));
    View container = AppRun.view(media, "container");
    assertTrue(AppRun.listTexts(media), AppRun.idleUntil(() -> AppRun.listTexts(media).contains("Camera")));

    // a folder's card takes the tap on its ripple image, and hands it on half a second later
    AppRun.row(list(container), 0).findViewById(AppRun.id(media, "img_ripple")).performClick();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    assertTrue(AppRun.idleUntil(() -> media.getSupportFragmentManager().findFragmentById(container.getId()) instanceof DeviceMediaContentListFragment));
    Fragment photos = media.getSupportFragmentManager().findFragmentById(container.getId());
    assertTrue(AppRun.idleUntil(() -> list(photos.requireView()).getAdapter().getItemCount() == 1));
    assertTrue(AppRun.texts(media), AppRun.texts(media).contains("Camera"));

    // pick its photo and upload it: the screen hands the photo back to the photo screen that opened it
    AppRun.clickRow(list(photos.requireView()), 0);
    AppRun.idleFor(200);
    Toolbar bar = find(photos.requireView(), Toolbar.class);
    assertTrue(bar.getMenu().getItem(0).isVisible());
    bar.getMenu().performIdentifierAction(bar.getMenu().getItem(0).getItemId(), 0);
    assertTrue(media.isFinishing());
    assertEquals(Activity.RESULT_OK, shadowOf(media).getResultCode());
    assertArrayEquals(new String[] {"content://media/external/images/media/7"},
        new DeviceMediaPicker().parseResult(Activity.RESULT_OK, shadowOf(media).getResultIntent()));
  }

  @Test
  public void aFolderOpenOnItsPhotosStaysOpenWhenTheScreenIsRecreated() {
    Application app = RuntimeEnvironment.getApplication();
    Robolectric.setupContentProvider(MyPhotosActivityTest.DeviceMedia.class, "media");
    shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES);
    ActivityController<DeviceMediaActivity> screen =
        Robolectric.buildActivity(DeviceMediaActivity.class, new DeviceMediaPicker().createIntent(app, 5)).setup();
    assertTrue(AppRun.idleUntil(() -> AppRun.listTexts(screen.get()).contains("Camera")));
    AppRun.row(list(AppRun.view(screen.get(), "container")), 0).findViewById(AppRun.id(screen.get(), "img_ripple")).performClick();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    assertTrue(AppRun.idleUntil(() -> screen.get().getSupportFragmentManager().findFragmentById(AppRun.id(screen.get(), "container")) instanceof DeviceMediaContentListFragment));

    // the phone is turned: the screen comes back on the folder's photos, not on the folder list
    screen.recreate();
    AppRun.idleFor(200);
    Fragment photos = screen.get().getSupportFragmentManager().findFragmentById(AppRun.id(screen.get(), "container"));
    assertTrue(String.valueOf(photos), photos instanceof DeviceMediaContentListFragment);
    assertTrue(AppRun.idleUntil(() -> list(photos.requireView()).getAdapter().getItemCount() == 1));
    AppRun.row(list(photos.requireView()), 0);
  }
}
