package apprating;

import com.zalvara.android.ui.app_rating.v2.AppRatingBottomSheetDialog;

import dagger.MembersInjector;

/**
 * <p> {@link AppRatingBottomSheetDialog} MembersInjector
 */
public final class AppRatingBottomSheetInjector implements MembersInjector<AppRatingBottomSheetDialog> {

    public static void injectPresenter(AppRatingBottomSheetDialog sheetDialog, AppRatingViewModel viewModel){
        // Assigns the view model into the dialog field b, which must be accessible from this
        // package.
        sheetDialog.viewModel = viewModel;
    }
}
