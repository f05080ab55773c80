/*
 * Dagger factory that hands out the DeviceConstants returned by
 * RegistrationModule.provideDeviceConstants, with no dependencies of its own.
 */
package app.di.factories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import device.DeviceConstants;

public final class ApiClientFactory implements Factory<DeviceConstants> {
  private final RegistrationModule component;

  public ApiClientFactory(RegistrationModule component) {
    this.component = component;
  }

  @Override
  public DeviceConstants get() {
    return provideApiClient(component);
  }

  public static ApiClientFactory create(RegistrationModule component) {
    return new ApiClientFactory(component);
  }

  /**
   * Dagger components can call this static form directly; a null result throws
   * NullPointerException.
   */
  public static DeviceConstants provideApiClient(RegistrationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceConstants());
  }
}
