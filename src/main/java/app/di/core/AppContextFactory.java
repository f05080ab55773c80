package app.di.core;

import android.content.Context;
import dagger.internal.Factory;
import u70.a_2;

/**
 * Each get() builds a new ImagePrefetcher around whatever Context the provider returns; the
 * factory keeps no Context itself.
 */
public final class AppContextFactory implements Factory<ImagePrefetcher> {
  private final a_2<Context> context;

  public AppContextFactory(a_2<Context> context) {
    this.context = context;
  }

  public static AppContextFactory create(a_2<Context> context) {
    return new AppContextFactory(context);
  }

  public static ImagePrefetcher newInstance(Context context) {
    return new ImagePrefetcher(context);
  }

  @Override
  public ImagePrefetcher get() {
    return newInstance(context.get());
  }
}
