package app.usecase;

import app.viewconfig.ViewConfigStore;

import dagger.internal.Factory;

/**
 * Dagger factory for AddFamilyAction, whose only dependency is the view config store.
 */
public final class UseCaseFactory implements Factory<AddFamilyAction> {
    private final provider.Provider2<ViewConfigStore> dataSource;

    public UseCaseFactory(provider.Provider2<ViewConfigStore> dataSource) {
        this.dataSource = dataSource;
    }

    public static UseCaseFactory create(provider.Provider2<ViewConfigStore> dataSource) {
        return new UseCaseFactory(dataSource);
    }

    public static AddFamilyAction newInstance(ViewConfigStore dataSource) {
        return new AddFamilyAction(dataSource);
    }

    @Override
    public AddFamilyAction get() {
        // Creates a new AddFamilyAction per call.
        return newInstance(dataSource.get());
    }
}
