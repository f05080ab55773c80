/*
 * Dagger members injector for `AcceptedRequestFragment`: each `injectMembers` call takes a
 * `ProfileDetailIntentFactory` from the provider and assigns it directly to the fragment's
 * `intentFactory` field.
 */
package com.zalvara.android.ui.inbox.request.accepted_request.request_accepted;

import app.profile.pager.ProfileDetailIntentFactory;

public final class AcceptedRequestFragment_MembersInjector implements dagger.MembersInjector<AcceptedRequestFragment> {
  private final javax.inject.Provider<ProfileDetailIntentFactory> intentFactoryProvider;

  public AcceptedRequestFragment_MembersInjector(javax.inject.Provider<ProfileDetailIntentFactory> intentFactoryProvider) {
    this.intentFactoryProvider = intentFactoryProvider;
  }

  public static dagger.MembersInjector<AcceptedRequestFragment> create(javax.inject.Provider<ProfileDetailIntentFactory> intentFactoryProvider) {
    return new AcceptedRequestFragment_MembersInjector(intentFactoryProvider);
  }

  @Override
  public void injectMembers(AcceptedRequestFragment instance) {
    // A value is fetched from the provider on each injection.
    injectIntentFactory(instance, intentFactoryProvider.get());
  }

  public static void injectIntentFactory(AcceptedRequestFragment instance,
      ProfileDetailIntentFactory intentFactory) {
    // Assigns the field directly, which needs `intentFactory` to stay non-private and the class to
    // stay in the fragment's package.
    instance.intentFactory = intentFactory;
  }
}
