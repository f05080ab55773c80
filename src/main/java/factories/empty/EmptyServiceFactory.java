/*
 * Makes PremiumContactsMapperImpl objects that need no dependencies. create always returns the
 * single factory held in Holder, and each get builds a new mapper.
 */
package factories.empty;

import dagger.internal.Factory;

public final class EmptyServiceFactory implements Factory<PremiumContactsMapperImpl> {
  public static EmptyServiceFactory create() {
    return Holder.INSTANCE;
  }

  public static PremiumContactsMapperImpl newInstance() {
    return new PremiumContactsMapperImpl();
  }

  @Override
  public PremiumContactsMapperImpl get() {
    return newInstance();
  }

  private static final class Holder {
    private static final EmptyServiceFactory INSTANCE = new EmptyServiceFactory();
  }
}
