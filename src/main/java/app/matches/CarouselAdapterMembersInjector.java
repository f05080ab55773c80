/*
 * Fills ProfileDelegatesAdapter's prinoVanCompat with a PrinoVanHolder through Dagger's
 * MembersInjector contract. The provider given to create is queried once per injectMembers call,
 * and the result is assigned through the static injectAdapterField.
 */
package app.matches;

import app.di.tasks.PrinoVanHolder;

import dagger.MembersInjector;

public final class CarouselAdapterMembersInjector implements MembersInjector<ProfileDelegatesAdapter> {
  private final javax.inject.Provider<PrinoVanHolder> adapterFieldProvider;

  public CarouselAdapterMembersInjector(javax.inject.Provider<PrinoVanHolder> adapterFieldProvider) {
    this.adapterFieldProvider = adapterFieldProvider;
  }

  public static dagger.MembersInjector<ProfileDelegatesAdapter> create(javax.inject.Provider<PrinoVanHolder> adapterFieldProvider) {
    return new CarouselAdapterMembersInjector(adapterFieldProvider);
  }

  @Override
  public void injectMembers(ProfileDelegatesAdapter instance) {
    // get() is called for each adapter, so whether adapters share one PrinoVanHolder depends on
    // the provider's binding.
    injectAdapterField(instance, adapterFieldProvider.get());
  }

  /**
   * Writes prinoVanCompat directly, so the field needs package visibility.
   */
  public static void injectAdapterField(ProfileDelegatesAdapter instance, PrinoVanHolder adapterField) {
    instance.prinoVanCompat = adapterField;
  }
}
