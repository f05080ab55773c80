package com.zalvara.android.data.network.soa_api.request;

import com.zalvara.android.data.preference.IPreferenceHelper;

import dagger.internal.Factory;

import inject.Provider2;

/**
 * Dagger factory for RequestBodyPreparer. Unlike the API factories, the preference helper is
 * resolved immediately on get() and the instance receives the object, not a provider.
 */
public final class RequestBodyPreparer_Factory implements Factory<RequestBodyPreparer> {
  private final Provider2<IPreferenceHelper> preferenceProvider;

  public RequestBodyPreparer_Factory(Provider2<IPreferenceHelper> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public RequestBodyPreparer get() {
    return newInstance(preferenceProvider.get());
  }

  public static RequestBodyPreparer_Factory create(
      Provider2<IPreferenceHelper> preferenceProvider) {
    return new RequestBodyPreparer_Factory(preferenceProvider);
  }

  /**
   * Builds one instance directly, bypassing the provider; used by get() and available to generated
   * component code.
   */
  public static RequestBodyPreparer newInstance(IPreferenceHelper preference) {
    return new RequestBodyPreparer(preference);
  }
}
