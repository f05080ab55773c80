/*
 * Dagger members injector for BravoZaCounterView. injectMembers pulls a BravoZaCounterViewModel
 * from the provider and passes it to injectPresenter, which assigns the view's viewModel field.
 */
package app.gamification.inject;

import com.zalvara.android.feature.phone_verify_gamification.presentation.connected_profiles_counter.view.BravoZaCounterView;

import app.di.chat.BravoZaCounterViewModel;
import dagger.MembersInjector;

public final class BravoZaCounterViewInjector implements MembersInjector<BravoZaCounterView> {
  private final javax.inject.Provider<BravoZaCounterViewModel> presenterProvider;

  public BravoZaCounterViewInjector(javax.inject.Provider<BravoZaCounterViewModel> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static dagger.MembersInjector<BravoZaCounterView> create(javax.inject.Provider<BravoZaCounterViewModel> presenterProvider) {
    return new BravoZaCounterViewInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BravoZaCounterView instance) {
    injectPresenter(instance, presenterProvider.get());
  }


    /**
     * Plain field assignment; the view must expose viewModel to this package, and the value is
     * stored as given, null included.
     */
    public static void injectPresenter(BravoZaCounterView instance, BravoZaCounterViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
