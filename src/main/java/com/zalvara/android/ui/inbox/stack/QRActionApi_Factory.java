/*
 * Builds QRActionApi objects for Dagger. get() takes a PreferenceUtil from the stored provider and
 * passes it through newInstance to the QRActionApi constructor, so every call yields a new
 * QRActionApi.
 */
package com.zalvara.android.ui.inbox.stack;

import com.zalvara.android.data.preference.PreferenceUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QRActionApi_Factory implements Factory<QRActionApi> {
  private final Provider<PreferenceUtil> preferenceUtilProvider;

  public QRActionApi_Factory(Provider<PreferenceUtil> preferenceUtilProvider) {
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  public static QRActionApi_Factory create(Provider<PreferenceUtil> preferenceUtilProvider) {
    return new QRActionApi_Factory(preferenceUtilProvider);
  }

  /**
   * Builds a QRActionApi directly from an already available PreferenceUtil, without a Provider.
   */
  public static QRActionApi newInstance(PreferenceUtil preferenceUtil) {
    return new QRActionApi(preferenceUtil);
  }

  @Override
  public QRActionApi get() {
    return newInstance(preferenceUtilProvider.get());
  }
}
