/*
 * Sets two fields on a RegistrationPage1Activity that has already been created: injectHelper fills
 * guestRepository and injectNavigator fills regInputDataHolder. injectMembers resolves each
 * provider once per call and passes the value to the matching static helper. The activity's fields
 * are assigned directly from this package, so they must stay accessible from it.
 */
package app.ui.toolbar;

import app.registration.data.RegistrationStateStore;

import com.zalvara.android.feature.registration.presentation.registration_page1_1.activity.RegistrationPage1Activity;

import guest.GuestDataSource;

import dagger.MembersInjector;

public final class RegistrationPage1ActivityMembersInjector implements MembersInjector<RegistrationPage1Activity> {
  private final javax.inject.Provider<GuestDataSource> helperProvider;
  private final javax.inject.Provider<RegistrationStateStore> navigatorProvider;

  public RegistrationPage1ActivityMembersInjector(javax.inject.Provider<GuestDataSource> helperProvider,
      javax.inject.Provider<RegistrationStateStore> navigatorProvider) {
    this.helperProvider = helperProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static dagger.MembersInjector<RegistrationPage1Activity> create(javax.inject.Provider<GuestDataSource> helperProvider,
      javax.inject.Provider<RegistrationStateStore> navigatorProvider) {
    return new RegistrationPage1ActivityMembersInjector(helperProvider, navigatorProvider);
  }

  /**
   * A repeat call resolves both providers again and overwrites the fields set before.
   */
  @Override
  public void injectMembers(RegistrationPage1Activity instance) {
    injectHelper(instance, helperProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

    public static void injectHelper(RegistrationPage1Activity instance, GuestDataSource guestRepository) {
        instance.guestRepository = guestRepository;
    }

    public static void injectNavigator(RegistrationPage1Activity instance, RegistrationStateStore regInputDataHolder) {
        instance.regInputDataHolder = regInputDataHolder;
    }
}
