package app.matches;

import app.profile.pager.ProfileActions;

import dagger.MembersInjector;

public final class CardMembersInjector implements MembersInjector<ProfileCardDelegate.ProfileViewHolder> {
  /**
   * Writes repo directly; the field must stay visible to this package.
   */
  public static void injectCardField(ProfileCardDelegate.ProfileViewHolder instance, ProfileActions cardField) {
    instance.repo = cardField;
  }
}
