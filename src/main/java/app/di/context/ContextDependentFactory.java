/*
 * Builds a PermissionChecker from a Context provider. get asks the provider for a Context on every
 * call and passes it to newInstance, so each call yields a new checker.
 */
package app.di.context;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContextDependentFactory implements Factory<PermissionChecker> {
  private final Provider<Context> contextProvider;

  public ContextDependentFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ContextDependentFactory create(Provider<Context> contextProvider) {
    return new ContextDependentFactory(contextProvider);
  }

  public static PermissionChecker newInstance(Context context) {
    return new PermissionChecker(context);
  }

  @Override
  public PermissionChecker get() {
    return newInstance(contextProvider.get());
  }
}
