/*
 * Dagger factory for PhonebookJourneyFactory, which needs no dependencies. create() returns one
 * shared factory that InstanceHolder creates lazily, while each get() constructs a new object.
 */
package app.inbox2;

import dagger.internal.Factory;

public final class DefaultPresenterFactory implements Factory<PhonebookJourneyFactory> {
  @Override
  public PhonebookJourneyFactory get() {
    return newInstance();
  }

  public static DefaultPresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PhonebookJourneyFactory newInstance() {
    return new PhonebookJourneyFactory();
  }

  private static final class InstanceHolder {
    private static final DefaultPresenterFactory INSTANCE = new DefaultPresenterFactory();
  }
}
