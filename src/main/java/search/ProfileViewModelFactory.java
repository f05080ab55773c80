/*
 * Dagger factory that wraps the SearchRepository from its provider in a new SearchViewModel on
 * every get; provideViewModel does the construction and needs no factory instance.
 */
package search;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModelFactory implements Factory<SearchViewModel> {
    private final Provider<SearchRepository> modelProvider;

    public ProfileViewModelFactory(Provider<SearchRepository> modelProvider) {
        this.modelProvider = modelProvider;
    }

    public static ProfileViewModelFactory create(Provider<SearchRepository> modelProvider) {
        return new ProfileViewModelFactory(modelProvider);
    }

    public static SearchViewModel provideViewModel(SearchRepository repository) {
        return new SearchViewModel(repository);
    }

    @Override
    public SearchViewModel get() {
        return provideViewModel(modelProvider.get());
    }
}
