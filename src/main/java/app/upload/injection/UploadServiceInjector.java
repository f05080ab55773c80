package app.upload.injection;

import com.zalvara.android.service.photo.UploadService;
import com.zalvara.android.service.photo.UploadingLogic;

import dagger.MembersInjector;
import photorequest.PhotoUploadQueue;

/**
 * Field setters for UploadService, run before the service uses them.
 */
public final class UploadServiceInjector implements MembersInjector<UploadService> {
  public static void injectUploadingLogic(UploadService instance, UploadingLogic uploadingLogic) {
    instance.uploadingLogic = uploadingLogic;
  }

  public static void injectUploadHelper(UploadService instance, PhotoUploadQueue uploadHelper) {
    // The upload queue is stored in the field named repository.
    instance.repository = uploadHelper;
  }
}
