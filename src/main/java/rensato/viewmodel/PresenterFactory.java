/*
 * Supplies ContactFiltersViewModel to Dagger. Each get() takes a ContactFilterRepo from the stored
 * provider and passes it to the view model constructor through provideInstance, giving a new view
 * model per call.
 */
package rensato.viewmodel;

import dagger.internal.Factory;

import app.draveto.ContactFilterRepo;

import javax.inject.Provider;

public final class PresenterFactory implements Factory<ContactFiltersViewModel> {
  private final Provider<ContactFilterRepo> provider;

  public PresenterFactory(Provider<ContactFilterRepo> provider) {
    this.provider = provider;
  }

  public static PresenterFactory create(Provider<ContactFilterRepo> provider) {
    return new PresenterFactory(provider);
  }

  public static ContactFiltersViewModel provideInstance(ContactFilterRepo usecase) {
    return new ContactFiltersViewModel(usecase);
  }

  @Override
  public ContactFiltersViewModel get() {
    return provideInstance(provider.get());
  }
}
