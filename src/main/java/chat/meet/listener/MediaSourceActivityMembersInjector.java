/*
 * Fills two fields of an existing MediaSourceActivity: a UriProvider and a
 * MediaSelectionController. injectMembers reads one value from each stored provider and passes it
 * to a static setter that writes a single field. Either setter can also be called on its own.
 */
package chat.meet.listener;

import com.zalvara.android.file_access.presentation.device_media_folder_list.activity.MediaSourceActivity;

import mediapicker.MediaSelectionController;

import imageuri.UriProvider;

import dagger.MembersInjector;

public final class MediaSourceActivityMembersInjector implements MembersInjector<MediaSourceActivity> {
  /**
   * Supplies the value stored in the activity's uriProvider field, while fileCacheProvider below
   * supplies mediaSelectionController.
   */
  private final javax.inject.Provider<UriProvider> mediaPickerProvider;
  private final javax.inject.Provider<MediaSelectionController> fileCacheProvider;

  public MediaSourceActivityMembersInjector(javax.inject.Provider<UriProvider> mediaPickerProvider,
      javax.inject.Provider<MediaSelectionController> fileCacheProvider) {
    this.mediaPickerProvider = mediaPickerProvider;
    this.fileCacheProvider = fileCacheProvider;
  }

  public static dagger.MembersInjector<MediaSourceActivity> create(javax.inject.Provider<UriProvider> mediaPickerProvider,
      javax.inject.Provider<MediaSelectionController> fileCacheProvider) {
    return new MediaSourceActivityMembersInjector(mediaPickerProvider, fileCacheProvider);
  }

  @Override
  public void injectMembers(MediaSourceActivity instance) {
    injectMediaPicker(instance, mediaPickerProvider.get());
    injectFileCache(instance, fileCacheProvider.get());
  }

  /**
   * The activity is in another package, so uriProvider and mediaSelectionController must be public
   * for these writes to compile.
   */
  public static void injectMediaPicker(MediaSourceActivity instance, UriProvider sourceSelector) {
    instance.uriProvider = sourceSelector;
  }

  public static void injectFileCache(MediaSourceActivity instance,
      MediaSelectionController mediaSelectionController) {
    instance.mediaSelectionController = mediaSelectionController;
  }
}
