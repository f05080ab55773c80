/*
 * Injects an UploadingLogic and a PhotoUploadQueue into an UploadService by direct field writes.
 * injectMembers resolves both providers when it runs and calls the two static setters, logic
 * first, then the queue.
 */
package app.upload.injection;

import com.zalvara.android.service.photo.UploadService;
import com.zalvara.android.service.photo.UploadingLogic;

import dagger.MembersInjector;
import photorequest.PhotoUploadQueue;

public final class UploadServiceInjector implements MembersInjector<UploadService> {
  private final javax.inject.Provider<UploadingLogic> uploadingLogicProvider;
  /**
   * Named as an upload helper, but it provides the PhotoUploadQueue stored in the service's
   * repository field.
   */
  private final javax.inject.Provider<PhotoUploadQueue> uploadHelperProvider;

  public UploadServiceInjector(javax.inject.Provider<UploadingLogic> uploadingLogicProvider,
      javax.inject.Provider<PhotoUploadQueue> uploadHelperProvider) {
    this.uploadingLogicProvider = uploadingLogicProvider;
    this.uploadHelperProvider = uploadHelperProvider;
  }

  public static dagger.MembersInjector<UploadService> create(javax.inject.Provider<UploadingLogic> uploadingLogicProvider,
      javax.inject.Provider<PhotoUploadQueue> uploadHelperProvider) {
    return new UploadServiceInjector(uploadingLogicProvider, uploadHelperProvider);
  }

  @Override
  public void injectMembers(UploadService instance) {
    injectUploadingLogic(instance, uploadingLogicProvider.get());
    injectUploadHelper(instance, uploadHelperProvider.get());
  }

  public static void injectUploadingLogic(UploadService instance, UploadingLogic uploadingLogic) {
    instance.uploadingLogic = uploadingLogic;
  }

  public static void injectUploadHelper(UploadService instance, PhotoUploadQueue uploadHelper) {
    // The queue goes into a field named repository, so search by field name, not setter name, when
    // tracing its use in UploadService.
    instance.repository = uploadHelper;
  }
}
