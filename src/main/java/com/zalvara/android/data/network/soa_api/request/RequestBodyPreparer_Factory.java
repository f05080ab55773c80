/*
 * Supplies RequestBodyPreparer instances for Dagger from a single preference-helper provider:
 * create wraps the provider, and each get resolves it and builds a new preparer through
 * newInstance.
 */
package com.zalvara.android.data.network.soa_api.request;

import com.zalvara.android.data.preference.IPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestBodyPreparer_Factory implements Factory<RequestBodyPreparer> {
  private final Provider<IPreferenceHelper> preferenceProvider;

  public RequestBodyPreparer_Factory(Provider<IPreferenceHelper> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public RequestBodyPreparer get() {
    // The helper is resolved on every get, so the provider's own scoping decides whether preparers
    // share one helper.
    return newInstance(preferenceProvider.get());
  }

  public static RequestBodyPreparer_Factory create(
      Provider<IPreferenceHelper> preferenceProvider) {
    return new RequestBodyPreparer_Factory(preferenceProvider);
  }

  public static RequestBodyPreparer newInstance(IPreferenceHelper preference) {
    return new RequestBodyPreparer(preference);
  }
}
