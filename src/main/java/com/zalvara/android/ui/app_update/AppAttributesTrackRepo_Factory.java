/*
 * Supplies AppAttributesTrackRepo to Dagger: get resolves the single DeviceAttributesService
 * provider and hands the service to newInstance, which calls the constructor.
 */
package com.zalvara.android.ui.app_update;

import app.solvidex.DeviceAttributesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppAttributesTrackRepo_Factory implements Factory<AppAttributesTrackRepo> {
  private final Provider<DeviceAttributesService> attributeTrackApiSoaProvider;

  public AppAttributesTrackRepo_Factory(
      Provider<DeviceAttributesService> attributeTrackApiSoaProvider) {
    this.attributeTrackApiSoaProvider = attributeTrackApiSoaProvider;
  }

  @Override
  public AppAttributesTrackRepo get() {
    // Resolves the provider on every call, so each get yields a new repository even when the
    // service instance itself is reused.
    return newInstance(attributeTrackApiSoaProvider.get());
  }

  public static AppAttributesTrackRepo_Factory create(
      Provider<DeviceAttributesService> attributeTrackApiSoaProvider) {
    return new AppAttributesTrackRepo_Factory(attributeTrackApiSoaProvider);
  }

  public static AppAttributesTrackRepo newInstance(
      DeviceAttributesService attributeTrackApiSoa) {
    return new AppAttributesTrackRepo(attributeTrackApiSoa);
  }
}
