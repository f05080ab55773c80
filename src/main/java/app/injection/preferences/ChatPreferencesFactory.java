/*
 * Creates an IdVerificationViewModel from an IPreferenceHelper, an IdVerificationMapper and a
 * DigitalIdTracker. get() pulls one value from each provider and passes them to the constructor in
 * that order, which gives a new instance per call.
 */
package app.injection.preferences;

import com.zalvara.android.data.preference.IPreferenceHelper;

import app.storage.di.IdVerificationMapper;

import dagger.internal.Factory;

public final class ChatPreferencesFactory implements Factory<IdVerificationViewModel> {
  private final javax.inject.Provider<IPreferenceHelper> preferenceHelper;

  /**
   * gateway holds the IdVerificationMapper provider, and settings below holds the DigitalIdTracker
   * provider.
   */
  private final javax.inject.Provider<IdVerificationMapper> gateway;

  private final javax.inject.Provider<app.calrono.di.DigitalIdTracker> settings;

  public ChatPreferencesFactory(javax.inject.Provider<IPreferenceHelper> preferenceHelper,
      javax.inject.Provider<IdVerificationMapper> gateway, javax.inject.Provider<app.calrono.di.DigitalIdTracker> settings) {
    this.preferenceHelper = preferenceHelper;
    this.gateway = gateway;
    this.settings = settings;
  }

  public static ChatPreferencesFactory create(javax.inject.Provider<IPreferenceHelper> preferenceHelper,
      javax.inject.Provider<IdVerificationMapper> gateway, javax.inject.Provider<app.calrono.di.DigitalIdTracker> settings) {
    return new ChatPreferencesFactory(preferenceHelper, gateway, settings);
  }

  /**
   * Returns a new IdVerificationViewModel; no null check is needed because a constructor call
   * cannot yield null.
   */
  public static IdVerificationViewModel provideChatPreferences(IPreferenceHelper preferenceHelper,
      IdVerificationMapper gateway, app.calrono.di.DigitalIdTracker settings) {
    return new IdVerificationViewModel(preferenceHelper, gateway, settings);
  }

  @Override
  public IdVerificationViewModel get() {
    return provideChatPreferences(preferenceHelper.get(), gateway.get(), settings.get());
  }
}
