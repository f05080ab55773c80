/*
 * Supplies ProfileCardDelegate.ProfileViewHolder with its ProfileActions through Dagger's
 * MembersInjector contract. create wraps a provider, and each injectMembers call takes one value
 * from it and passes it to injectCardField, which assigns the holder's repo field directly.
 */
package app.matches;

import app.profile.pager.ProfileActions;

import dagger.MembersInjector;

public final class CardMembersInjector implements MembersInjector<ProfileCardDelegate.ProfileViewHolder> {
  private final javax.inject.Provider<ProfileActions> cardFieldProvider;

  public CardMembersInjector(javax.inject.Provider<ProfileActions> cardFieldProvider) {
    this.cardFieldProvider = cardFieldProvider;
  }

  public static dagger.MembersInjector<ProfileCardDelegate.ProfileViewHolder> create(javax.inject.Provider<ProfileActions> cardFieldProvider) {
    return new CardMembersInjector(cardFieldProvider);
  }

  @Override
  public void injectMembers(ProfileCardDelegate.ProfileViewHolder instance) {
    // get() is called on every injection, so whether holders share one ProfileActions depends on
    // how the provider is bound.
    injectCardField(instance, cardFieldProvider.get());
  }

  public static void injectCardField(ProfileCardDelegate.ProfileViewHolder instance, ProfileActions cardField) {
    instance.repo = cardField;
  }
}
