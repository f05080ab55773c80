package app.inject.stoppage;

import dagger.MembersInjector;

import com.zalvara.android.ui.stoppage.PhotoUploadStoppageBCaseFragment;

import photo.upload.PhotoUploadController;

/**
 * Sets the fragment's mediaSelector field directly, so the field must stay non-private and keep
 * the PhotoUploadController type.
 */
public final class PhotoUploadStoppageBCaseFragmentMembersInjector implements MembersInjector<PhotoUploadStoppageBCaseFragment> {
    public static void injectHelper(PhotoUploadStoppageBCaseFragment instance, PhotoUploadController helper) {
        instance.mediaSelector = helper;
    }
}
