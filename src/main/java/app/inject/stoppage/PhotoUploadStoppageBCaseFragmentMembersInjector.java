/*
 * Dagger members injector that fills the zalvaraMediaSelector field of a
 * PhotoUploadStoppageBCaseFragment with a PhotoUploadController taken from its provider.
 */
package app.inject.stoppage;

import dagger.MembersInjector;

import com.zalvara.android.ui.stoppage.PhotoUploadStoppageBCaseFragment;

import photo.upload.PhotoUploadController;

public final class PhotoUploadStoppageBCaseFragmentMembersInjector implements MembersInjector<PhotoUploadStoppageBCaseFragment> {
  private final javax.inject.Provider<PhotoUploadController> helperProvider;

  public PhotoUploadStoppageBCaseFragmentMembersInjector(javax.inject.Provider<PhotoUploadController> helperProvider) {
    this.helperProvider = helperProvider;
  }

  public static dagger.MembersInjector<PhotoUploadStoppageBCaseFragment> create(javax.inject.Provider<PhotoUploadController> helperProvider) {
    return new PhotoUploadStoppageBCaseFragmentMembersInjector(helperProvider);
  }

  @Override
  public void injectMembers(PhotoUploadStoppageBCaseFragment instance) {
    // Calls helperProvider.get() once per injection, so the fragment receives whatever that
    // provider hands out at that moment.
    injectHelper(instance, helperProvider.get());
  }

    public static void injectHelper(PhotoUploadStoppageBCaseFragment instance, PhotoUploadController helper) {
        // The target field is zalvaraMediaSelector, not a field named helper, and it must stay
        // accessible from this package for this assignment to compile.
        instance.zalvaraMediaSelector = helper;
    }
}
