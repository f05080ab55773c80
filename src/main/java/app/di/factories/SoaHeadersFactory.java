/*
 * Dagger factory for SoaHeaders, which RegistrationModule.provideSoaHeaders builds from
 * DeviceConstants and a map of extra header names to values. DeviceConstants is resolved on each
 * get(), but the map provider is passed through unresolved, so any reading of the map is left to
 * the module method.
 */
package app.di.factories;

import com.zalvara.kmm.core.data.network.model.SoaHeaders;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import device.DeviceConstants;

import java.util.Map;

import javax.inject.Provider;

public final class SoaHeadersFactory implements Factory<SoaHeaders> {
  private final RegistrationModule component;

  private final Provider<DeviceConstants> analyticsProvider;

  /**
   * Never called in this class; only provideSoaHeaders receives it, still as a Provider.
   */
  private final Provider<Map<String, String>> extraHeadersProvider;

  public SoaHeadersFactory(RegistrationModule component,
      Provider<DeviceConstants> analyticsProvider,
      Provider<Map<String, String>> extraHeadersProvider) {
    this.component = component;
    this.analyticsProvider = analyticsProvider;
    this.extraHeadersProvider = extraHeadersProvider;
  }

  @Override
  public SoaHeaders get() {
    // Only analyticsProvider is resolved here; the map provider is forwarded as is to match
    // provideSoaHeaders' parameter type.
    return provideSoaHeaders(component, analyticsProvider.get(), extraHeadersProvider);
  }

  public static SoaHeadersFactory create(RegistrationModule component,
      Provider<DeviceConstants> analyticsProvider,
      Provider<Map<String, String>> extraHeadersProvider) {
    return new SoaHeadersFactory(component, analyticsProvider, extraHeadersProvider);
  }

  /**
   * Throws NullPointerException if the module returns null SoaHeaders.
   */
  public static SoaHeaders provideSoaHeaders(RegistrationModule instance,
      DeviceConstants analytics, Provider<Map<String, String>> extraHeadersProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideSoaHeaders(analytics, extraHeadersProvider));
  }
}
