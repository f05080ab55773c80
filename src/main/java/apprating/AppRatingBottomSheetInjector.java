/*
 * Fills in the AppRatingViewModel of a dialog that already exists, implementing Dagger's
 * MembersInjector. injectMembers gets a view model from the provider and passes it to
 * injectPresenter, which writes it into the dialog's field.
 */
package apprating;

import com.zalvara.android.ui.app_rating.v2.AppRatingBottomSheetDialog;

import dagger.MembersInjector;

/**
 * <p> {@link AppRatingBottomSheetDialog} MembersInjector
 */
public final class AppRatingBottomSheetInjector implements MembersInjector<AppRatingBottomSheetDialog> {
  private final javax.inject.Provider<AppRatingViewModel> presenterProvider;

  public AppRatingBottomSheetInjector(javax.inject.Provider<AppRatingViewModel> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static dagger.MembersInjector<AppRatingBottomSheetDialog> create(javax.inject.Provider<AppRatingViewModel> presenterProvider) {
    return new AppRatingBottomSheetInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AppRatingBottomSheetDialog instance) {
    // The provider is asked on each injection, so a dialog injected twice can receive a different
    // view model.
    injectPresenter(instance, presenterProvider.get());
  }


    /**
     * Assigns the field directly. This compiles only if the dialog's viewModel field is visible
     * from this package.
     */
    public static void injectPresenter(AppRatingBottomSheetDialog sheetDialog, AppRatingViewModel viewModel){
        sheetDialog.viewModel = viewModel;
    }
}
