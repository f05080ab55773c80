/*
 * Produces a GoogleSignInHelper from a Context: get pulls the Context from the stored provider and
 * passes it to newInstance, which calls the constructor, so each get call builds a new helper.
 */
package achievement;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContextHelperFactory implements Factory<GoogleSignInHelper> {
  private final Provider<Context> contextProvider;

  public ContextHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ContextHelperFactory create(Provider<Context> contextProvider) {
    return new ContextHelperFactory(contextProvider);
  }

  public static GoogleSignInHelper newInstance(Context appContext) {
    return new GoogleSignInHelper(appContext);
  }

  @Override
  public GoogleSignInHelper get() {
    return newInstance(contextProvider.get());
  }
}
