package app.rog.idproof;

import app.context.di.PictureSource;
import app.tracking7.TrackerManager;

/**
 * Field setters for RogIdProofActivity, one for each injected dependency.
 */
public final class RogIdProofActivityInjector implements dagger.MembersInjector<com.zalvara.android.ui.rog.idproof.RogIdProofActivity> {
  public static void injectViewModelFactory(com.zalvara.android.ui.rog.idproof.RogIdProofActivity instance,
      androidx.lifecycle.ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * This method assigns the picture source to bitmapProvider.
   */
  public static void injectSessionRepo(com.zalvara.android.ui.rog.idproof.RogIdProofActivity instance,
      PictureSource bitmapProvider) {
    instance.bitmapProvider = bitmapProvider;
  }

  /**
   * This method assigns the tracker manager to trackerManager.
   */
  public static void injectUseCase(com.zalvara.android.ui.rog.idproof.RogIdProofActivity instance,
      TrackerManager trackerManager) {
    instance.trackerManager = trackerManager;
  }
}
