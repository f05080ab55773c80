package app.matches;

import app.profile.pager.ProfileActions;

import dagger.MembersInjector;

public final class ProfileCardMembersInjector implements MembersInjector<ProfileCardAdapterDelegate.ProfileCardViewHolder> {
  /**
   * Sets the repo field directly, so the field must stay non-private and in this package.
   */
  public static void injectCardField(ProfileCardAdapterDelegate.ProfileCardViewHolder instance, ProfileActions cardField) {
    instance.repo = cardField;
  }
}
