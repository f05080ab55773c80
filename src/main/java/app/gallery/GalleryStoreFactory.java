/*
 * Dagger factory that creates a new LocalGalleryRepositoryImpl around a Context on each get(),
 * resolving the Context from its provider each time. newInstance does the construction for direct
 * use by generated code.
 */
package app.gallery;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GalleryStoreFactory implements Factory<LocalGalleryRepositoryImpl> {
  private final Provider<Context> contextProvider;

  public GalleryStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalGalleryRepositoryImpl get() {
    return newInstance(contextProvider.get());
  }

  public static GalleryStoreFactory create(Provider<Context> contextProvider) {
    return new GalleryStoreFactory(contextProvider);
  }

  public static LocalGalleryRepositoryImpl newInstance(Context context) {
    return new LocalGalleryRepositoryImpl(context);
  }
}
