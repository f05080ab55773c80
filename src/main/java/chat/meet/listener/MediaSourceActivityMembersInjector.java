package chat.meet.listener;

import com.zalvara.android.file_access.presentation.device_media_folder_list.activity.MediaSourceActivity;

import mediapicker.MediaSelectionController;

import imageuri.UriProvider;

import dagger.MembersInjector;

/**
 * Injects into the activity's fields directly. Names differ from fields: injectMediaPicker sets
 * the URI provider and injectFileCache sets the selection controller.
 */
public final class MediaSourceActivityMembersInjector implements MembersInjector<MediaSourceActivity> {
  public static void injectMediaPicker(MediaSourceActivity instance, UriProvider sourceSelector) {
    instance.sourceSelector = sourceSelector;
  }

  public static void injectFileCache(MediaSourceActivity instance,
      MediaSelectionController mediaSelectionController) {
    instance.mediaSelectionController = mediaSelectionController;
  }
}
