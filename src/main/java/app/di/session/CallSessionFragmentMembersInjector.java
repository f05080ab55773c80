/*
 * Fills the four injectable fields of FenteRioCallSessionFragment: the meet manager, a
 * TrackerManager, a FenteRioTracker and the ViewModel factory. injectMembers takes one value from
 * each provider and passes it to a static inject method, which assigns it straight to a public
 * field of the fragment. The fragment must already exist when this runs, and its fields stay unset
 * until it does. Each static inject method can also be called alone to set a single field.
 */
package app.di.session;

import androidx.lifecycle.ViewModelProvider;

import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_session.fragment.FenteRioCallSessionFragment;
import com.zalvara.android.ui.chat.meet.IZalvaraMeetManager;

import app.tracking7.TrackerManager;
import app.di.snowplow.FenteRioTracker;
import dagger.MembersInjector;

public final class CallSessionFragmentMembersInjector implements MembersInjector<FenteRioCallSessionFragment> {
  private final javax.inject.Provider<IZalvaraMeetManager> meetManagerProvider;
  /**
   * Provider names do not match their types: sessionDependencyProvider yields a TrackerManager and
   * callTimerProvider a FenteRioTracker.
   */
  private final javax.inject.Provider<TrackerManager> sessionDependencyProvider;
  private final javax.inject.Provider<FenteRioTracker> callTimerProvider;
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CallSessionFragmentMembersInjector(javax.inject.Provider<IZalvaraMeetManager> meetManagerProvider,
      javax.inject.Provider<TrackerManager> sessionDependencyProvider,
      javax.inject.Provider<FenteRioTracker> callTimerProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.meetManagerProvider = meetManagerProvider;
    this.sessionDependencyProvider = sessionDependencyProvider;
    this.callTimerProvider = callTimerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static dagger.MembersInjector<FenteRioCallSessionFragment> create(javax.inject.Provider<IZalvaraMeetManager> meetManagerProvider,
      javax.inject.Provider<TrackerManager> sessionDependencyProvider,
      javax.inject.Provider<FenteRioTracker> callTimerProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CallSessionFragmentMembersInjector(meetManagerProvider, sessionDependencyProvider, callTimerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FenteRioCallSessionFragment instance) {
    // Fields are set in the order meet manager, tracker manager, tracker, view model factory. No
    // inject method reads another's field, so reordering these calls changes nothing the shown
    // code relies on.
    injectMeetManager(instance, meetManagerProvider.get());
    injectSessionDependency(instance, sessionDependencyProvider.get());
    injectCallTimer(instance, callTimerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectMeetManager(FenteRioCallSessionFragment instance,
      IZalvaraMeetManager meetManager) {
    // The meet manager lands in the field named zalvaraMeetManager.
    instance.zalvaraMeetManager = meetManager;
  }

  public static void injectSessionDependency(FenteRioCallSessionFragment instance,
      TrackerManager trackerManager) {
    // The TrackerManager is stored in the fenteRioHelper field, despite the method and field
    // names.
    instance.fenteRioHelper = trackerManager;
  }

  public static void injectCallTimer(FenteRioCallSessionFragment instance,
      FenteRioTracker tracking) {
    // The FenteRioTracker goes into the tracking field, despite the
    // injectCallTimer name.
    instance.tracking = tracking;
  }

  public static void injectViewModelFactory(FenteRioCallSessionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
