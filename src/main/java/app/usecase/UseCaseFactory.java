package app.usecase;

import app.viewconfig.ViewConfigStore;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for ViewConfigRequestHandler, whose only dependency is the view config store.
 */
public final class UseCaseFactory implements Factory<ViewConfigRequestHandler> {
    private final Provider<ViewConfigStore> dataSource;

    public UseCaseFactory(Provider<ViewConfigStore> dataSource) {
        this.dataSource = dataSource;
    }

    public static UseCaseFactory create(Provider<ViewConfigStore> dataSource) {
        return new UseCaseFactory(dataSource);
    }

    public static ViewConfigRequestHandler newInstance(ViewConfigStore dataSource) {
        return new ViewConfigRequestHandler(dataSource);
    }

    @Override
    public ViewConfigRequestHandler get() {
        // Creates a new ViewConfigRequestHandler per call.
        return newInstance(dataSource.get());
    }
}
