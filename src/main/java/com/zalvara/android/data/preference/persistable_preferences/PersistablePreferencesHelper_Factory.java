/*
 * Supplies PersistablePreferencesHelper instances for dependency injection. Each get() builds a
 * new helper from the current Context.
 */
package com.zalvara.android.data.preference.persistable_preferences;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersistablePreferencesHelper_Factory implements Factory<PersistablePreferencesHelper> {
  private final Provider<Context> contextProvider;

  public PersistablePreferencesHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PersistablePreferencesHelper get() {
    // The Context is taken from the provider on every call and is not cached in this factory.
    return newInstance(contextProvider.get());
  }

  public static PersistablePreferencesHelper_Factory create(Provider<Context> contextProvider) {
    return new PersistablePreferencesHelper_Factory(contextProvider);
  }

  /**
   * Builds the helper straight from a Context, without going through a provider.
   */
  public static PersistablePreferencesHelper newInstance(Context context) {
    return new PersistablePreferencesHelper(context);
  }
}
