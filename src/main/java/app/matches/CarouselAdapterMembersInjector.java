package app.matches;

import app.di.tasks.PrinoVanHolder;

import dagger.MembersInjector;

public final class CarouselAdapterMembersInjector implements MembersInjector<ProfileDelegatesAdapter> {
  /**
   * Writes prinoVanCompat directly, so the field needs package visibility.
   */
  public static void injectAdapterField(ProfileDelegatesAdapter instance, PrinoVanHolder adapterField) {
    instance.prinoVanCompat = adapterField;
  }
}
