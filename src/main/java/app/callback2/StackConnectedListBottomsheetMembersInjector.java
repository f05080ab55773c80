/*
 * Dagger members injector that fills two fields of a StackConnectedListBottomsheet from providers.
 * The field named presenter receives a ProfileDetailIntentFactory, and viewModelFactory receives a
 * ViewModelProvider.Factory. The static inject methods let generated components set each field
 * without an injector instance.
 */
package app.callback2;

import androidx.lifecycle.ViewModelProvider;

import app.profile.pager.ProfileDetailIntentFactory;

import com.zalvara.android.feature.matches_stack.presentation.stack_connected_list_bottomsheet.fragment.StackConnectedListBottomsheet;

import dagger.MembersInjector;

public final class StackConnectedListBottomsheetMembersInjector implements MembersInjector<StackConnectedListBottomsheet> {
  private final javax.inject.Provider<ProfileDetailIntentFactory> presenterProvider;
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public StackConnectedListBottomsheetMembersInjector(javax.inject.Provider<ProfileDetailIntentFactory> presenterProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.presenterProvider = presenterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static dagger.MembersInjector<StackConnectedListBottomsheet> create(javax.inject.Provider<ProfileDetailIntentFactory> presenterProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new StackConnectedListBottomsheetMembersInjector(presenterProvider, viewModelFactoryProvider);
  }

  /**
   * Each call reads a fresh value from both providers and sets presenter before viewModelFactory,
   * so the fields hold whatever the providers return at injection time.
   */
  @Override
  public void injectMembers(StackConnectedListBottomsheet instance) {
    injectPresenter(instance, presenterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

    /**
     * Assigns the field directly rather than through a setter, so the field must stay visible from
     * this package.
     */
    public static void injectPresenter(StackConnectedListBottomsheet stackConnectedListBottomsheet, ProfileDetailIntentFactory profileDetailIntentFactory) {
        stackConnectedListBottomsheet.presenter = profileDetailIntentFactory;
    }

    public static void injectViewModelFactory(StackConnectedListBottomsheet stackConnectedListBottomsheet, ViewModelProvider.Factory factory) {
        stackConnectedListBottomsheet.viewModelFactory = factory;
    }
}
