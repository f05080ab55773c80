/*
 * Gives ProfileCardAdapterDelegate.ProfileCardViewHolder its ProfileActions. create stores a
 * provider, and each injectMembers call fetches one ProfileActions from it and assigns it to the
 * holder's repo field through injectCardField.
 */
package app.matches;

import app.profile.pager.ProfileActions;

import dagger.MembersInjector;

public final class ProfileCardMembersInjector implements MembersInjector<ProfileCardAdapterDelegate.ProfileCardViewHolder> {
  private final javax.inject.Provider<ProfileActions> cardFieldProvider;

  public ProfileCardMembersInjector(javax.inject.Provider<ProfileActions> cardFieldProvider) {
    this.cardFieldProvider = cardFieldProvider;
  }

  public static dagger.MembersInjector<ProfileCardAdapterDelegate.ProfileCardViewHolder> create(javax.inject.Provider<ProfileActions> cardFieldProvider) {
    return new ProfileCardMembersInjector(cardFieldProvider);
  }

  @Override
  public void injectMembers(ProfileCardAdapterDelegate.ProfileCardViewHolder instance) {
    // get() is called per holder, so sharing depends on how the provider is bound.
    injectCardField(instance, cardFieldProvider.get());
  }

  public static void injectCardField(ProfileCardAdapterDelegate.ProfileCardViewHolder instance, ProfileActions cardField) {
    instance.repo = cardField;
  }
}
