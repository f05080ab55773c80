package app.gallery;

import dagger.internal.Factory;

import kotlinx.coroutines.m0_2;

import app.provider.Provider2;

/**
 * Builds LocalGalleryViewModel from the gallery repository and an m0_2 value supplied by
 * scopeProvider.
 */
public final class UseCaseFactory implements Factory<LocalGalleryViewModel> {
  private final Provider2<LocalGalleryRepository> repositoryProvider;

  private final Provider2<m0_2> scopeProvider;

  public UseCaseFactory(Provider2<LocalGalleryRepository> repositoryProvider,
      Provider2<m0_2> scopeProvider) {
    this.repositoryProvider = repositoryProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public LocalGalleryViewModel get() {
    // Both dependencies are resolved on every call, so each get() yields a new view model.
    return newInstance(repositoryProvider.get(), scopeProvider.get());
  }

  public static UseCaseFactory create(Provider2<LocalGalleryRepository> repositoryProvider,
      Provider2<m0_2> scopeProvider) {
    return new UseCaseFactory(repositoryProvider, scopeProvider);
  }

  public static LocalGalleryViewModel newInstance(LocalGalleryRepository repository,
      m0_2 scope) {
    return new LocalGalleryViewModel(repository, scope);
  }
}
