package rensato.viewmodel;

import dagger.internal.Factory;

import app.draveto.PpaSuggestionRepo;

import u70.a_2;

/**
 * Dagger factory building a new PartnerPreferencesViewModel from the suggestion repo.
 */
public final class ListFactory implements Factory<PartnerPreferencesViewModel> {
  private final a_2<PpaSuggestionRepo> repositoryProvider;

  public ListFactory(a_2<PpaSuggestionRepo> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static ListFactory create(a_2<PpaSuggestionRepo> repositoryProvider) {
    return new ListFactory(repositoryProvider);
  }

  public static PartnerPreferencesViewModel provideInstance(
      PpaSuggestionRepo repository) {
    return new PartnerPreferencesViewModel(repository);
  }

  @Override
  public PartnerPreferencesViewModel get() {
    // The repo is fetched from its provider on each get.
    return provideInstance(repositoryProvider.get());
  }
}
