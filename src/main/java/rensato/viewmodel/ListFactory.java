/*
 * Supplies PartnerPreferencesViewModel to Dagger from a single PpaSuggestionRepo provider. A new
 * view model is created on every get(), and the repository is resolved only at that point, not
 * when the factory is created.
 */
package rensato.viewmodel;

import dagger.internal.Factory;

import app.draveto.PpaSuggestionRepo;

import javax.inject.Provider;

public final class ListFactory implements Factory<PartnerPreferencesViewModel> {
  private final Provider<PpaSuggestionRepo> repositoryProvider;

  public ListFactory(Provider<PpaSuggestionRepo> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static ListFactory create(Provider<PpaSuggestionRepo> repositoryProvider) {
    return new ListFactory(repositoryProvider);
  }

  public static PartnerPreferencesViewModel provideInstance(
      PpaSuggestionRepo repository) {
    return new PartnerPreferencesViewModel(repository);
  }

  @Override
  public PartnerPreferencesViewModel get() {
    return provideInstance(repositoryProvider.get());
  }
}
