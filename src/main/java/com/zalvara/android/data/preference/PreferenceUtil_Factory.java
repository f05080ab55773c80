/*
 * Dagger factory that builds a new PreferenceUtil from a Context provider each time get is called.
 */
package com.zalvara.android.data.preference;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferenceUtil_Factory implements Factory<PreferenceUtil> {
  private final Provider<Context> contextProvider;

  public PreferenceUtil_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static PreferenceUtil_Factory create(Provider<Context> contextProvider) {
    return new PreferenceUtil_Factory(contextProvider);
  }

  public static PreferenceUtil newInstance(Context context) {
    return new PreferenceUtil(context);
  }

  /**
   * Reads the Context at call time and passes it to the PreferenceUtil constructor through
   * newInstance.
   */
  @Override
  public PreferenceUtil get() {
    return newInstance(contextProvider.get());
  }
}
