package com.zalvara.android.ui.inbox.request.accepted_request.request_accepted;

import app.profile.pager.ProfileDetailIntentFactory;

/**
 * Sets the intentFactory field directly, which is why the field is package-private and not
 * private.
 */
public final class AcceptedRequestFragment_MembersInjector implements dagger.MembersInjector<AcceptedRequestFragment> {
  public static void injectIntentFactory(AcceptedRequestFragment instance,
      ProfileDetailIntentFactory intentFactory) {
    instance.intentFactory = intentFactory;
  }
}
