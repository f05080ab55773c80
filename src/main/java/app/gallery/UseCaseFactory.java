/*
 * Dagger factory for the gallery view model. Each get() resolves both providers and constructs a
 * new LocalGalleryViewModel, so the factory never caches one. newInstance gives generated code the
 * same construction from ready values.
 */
package app.gallery;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

/**
 * Builds LocalGalleryViewModel from the gallery repository and a CoroutineDispatcher value supplied by
 * scopeProvider.
 */
public final class UseCaseFactory implements Factory<LocalGalleryViewModel> {
  private final Provider<LocalGalleryRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> scopeProvider;

  public UseCaseFactory(Provider<LocalGalleryRepository> repositoryProvider,
      Provider<CoroutineDispatcher> scopeProvider) {
    this.repositoryProvider = repositoryProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public LocalGalleryViewModel get() {
    // Whether view models share a repository or dispatcher depends on how those providers are
    // bound, not on this factory.
    return newInstance(repositoryProvider.get(), scopeProvider.get());
  }

  public static UseCaseFactory create(Provider<LocalGalleryRepository> repositoryProvider,
      Provider<CoroutineDispatcher> scopeProvider) {
    return new UseCaseFactory(repositoryProvider, scopeProvider);
  }

  public static LocalGalleryViewModel newInstance(LocalGalleryRepository repository,
      CoroutineDispatcher scope) {
    return new LocalGalleryViewModel(repository, scope);
  }
}
