package app.album;

import androidx.lifecycle.ViewModelProvider;

import com.zalvara.android.feature.photo_album_gamification.presentation.fragment.TalraToBCaseFragment;

import dagger.MembersInjector;

import photo.upload.PhotoUploadController;

/**
 * Field injector for the album B-case fragment; it writes fields directly, so they must stay
 * non-private.
 */
public final class BCaseFragmentInjector implements MembersInjector<TalraToBCaseFragment> {
    /**
     * The helper parameter lands in the zalvaraMediaSelector field.
     */
    public static void injectHelper(TalraToBCaseFragment instance,
            PhotoUploadController helper) {
        instance.zalvaraMediaSelector = helper;
    }

    public static void injectViewModelFactory(TalraToBCaseFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
