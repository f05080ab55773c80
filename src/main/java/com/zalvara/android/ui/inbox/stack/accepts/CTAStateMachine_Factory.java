/*
 * Creates CTAStateMachine objects on demand. The factory keeps an IPreferenceHelper provider;
 * get() resolves it on each call and passes the result through newInstance into the constructor.
 * newInstance can also build a machine directly from a helper that is already resolved.
 */
package com.zalvara.android.ui.inbox.stack.accepts;

import com.zalvara.android.data.preference.IPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CTAStateMachine_Factory implements Factory<CTAStateMachine> {
  private final Provider<IPreferenceHelper> preferenceHelperProvider;

  public CTAStateMachine_Factory(Provider<IPreferenceHelper> preferenceHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static CTAStateMachine_Factory create(
      Provider<IPreferenceHelper> preferenceHelperProvider) {
    return new CTAStateMachine_Factory(preferenceHelperProvider);
  }

  public static CTAStateMachine newInstance(IPreferenceHelper preferenceHelper) {
    return new CTAStateMachine(preferenceHelper);
  }

  @Override
  public CTAStateMachine get() {
    return newInstance(preferenceHelperProvider.get());
  }
}
