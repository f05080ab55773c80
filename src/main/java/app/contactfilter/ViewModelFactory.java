/*
 * Builds ValueToDisplayValueMapper instances for Dagger. Each get asks the stored provider for a
 * ContactFilterSource and wraps it in a new mapper through newInstance.
 */
package app.contactfilter;

import javax.inject.Provider;
import app.draveto.ContactFilterSource;
import dagger.internal.Factory;

public final class ViewModelFactory implements Factory<ValueToDisplayValueMapper> {
  private final Provider<ContactFilterSource> provider;

  public ViewModelFactory(Provider<ContactFilterSource> provider) {
    this.provider = provider;
  }

  public static ViewModelFactory create(Provider<ContactFilterSource> provider) {
    return new ViewModelFactory(provider);
  }

  public static ValueToDisplayValueMapper newInstance(ContactFilterSource source) {
    return new ValueToDisplayValueMapper(source);
  }

  @Override
  public ValueToDisplayValueMapper get() {
    // Nothing is cached, so repeated get calls return distinct mappers.
    return newInstance(provider.get());
  }
}
