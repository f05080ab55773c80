package search;

import dagger.internal.Factory;

import provider.Provider2;

/**
 * The name says profile, but this factory produces a SearchViewModel, a new one on every get()
 * call.
 */
public final class ProfileViewModelFactory implements Factory<SearchViewModel> {
    private final Provider2<SearchRepository> modelProvider;

    public ProfileViewModelFactory(Provider2<SearchRepository> modelProvider) {
        this.modelProvider = modelProvider;
    }

    public static ProfileViewModelFactory create(Provider2<SearchRepository> modelProvider) {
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
