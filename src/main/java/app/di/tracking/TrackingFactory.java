/*
 * Hands out a new CallSettingsMapperImpl per get(). create() returns one shared factory from a
 * lazily initialized holder, and sharing works because the factory has no fields.
 */
package app.di.tracking;

import dagger.internal.Factory;

public final class TrackingFactory implements Factory<CallSettingsMapperImpl> {
  public static TrackingFactory create() {
    return TrackingHolder.instance;
  }

  public static CallSettingsMapperImpl newInstance() {
    return new CallSettingsMapperImpl();
  }

  @Override
  public CallSettingsMapperImpl get() {
    return newInstance();
  }

  private static final class TrackingHolder {
    /**
     * Initialized when TrackingHolder is first accessed from create().
     */
    private static final TrackingFactory instance = new TrackingFactory();
  }
}
