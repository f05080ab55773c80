/*
 * Builds a new ImagePrefetcher from a Context on each get(). MainDependenciesFactory receives
 * ImagePrefetcher as its recommendationsStore dependency.
 */
package app.di.core;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppContextFactory implements Factory<ImagePrefetcher> {
  private final Provider<Context> context;

  public AppContextFactory(Provider<Context> context) {
    this.context = context;
  }

  public static AppContextFactory create(Provider<Context> context) {
    return new AppContextFactory(context);
  }

  public static ImagePrefetcher newInstance(Context context) {
    return new ImagePrefetcher(context);
  }

  @Override
  public ImagePrefetcher get() {
    // The Context is fetched here on each call, not at construction.
    return newInstance(context.get());
  }
}
