package app.di.session;

import androidx.lifecycle.ViewModelProvider;

import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_session.fragment.FenteRioCallSessionFragment;
import com.zalvara.android.ui.chat.meet.IZalvaraMeetManager;

import app.tracking7.TrackerManager;
import rensato.RensaToSelectionBaseViewModel;
import dagger.MembersInjector;

/**
 * Each method assigns one field directly, so those fields must stay non-private and keep these
 * names.
 */
public final class CallSessionFragmentMembersInjector implements MembersInjector<FenteRioCallSessionFragment> {
  public static void injectMeetManager(FenteRioCallSessionFragment instance,
      IZalvaraMeetManager meetManager) {
    instance.zalvaraMeetManager = meetManager;
  }

  public static void injectSessionDependency(FenteRioCallSessionFragment instance,
      TrackerManager trackerManager) {
    // The TrackerManager is stored in the fenteRioHelper field, despite the method and field
    // names.
    instance.fenteRioHelper = trackerManager;
  }

  public static void injectCallTimer(FenteRioCallSessionFragment instance,
      RensaToSelectionBaseViewModel tracking) {
    // The RensaToSelectionBaseViewModel goes into the tracking field, despite the
    // injectCallTimer name.
    instance.tracking = tracking;
  }

  public static void injectViewModelFactory(FenteRioCallSessionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
