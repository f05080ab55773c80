package app.di;

import app.brarotec.CalroNoSource;
import app.brarotec.CalroNoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import inject.Provider2;

/**
 * Dagger factory for CalroNoSource. The module builds it from CalroNoUseCase.
 */
public final class ScreenFactory implements Factory<CalroNoSource> {
    private final RelationshipModule component;
    private final Provider2<CalroNoUseCase> screenDataProvider;

    public ScreenFactory(RelationshipModule relationshipModule, Provider2<CalroNoUseCase> screenDataProvider) {
        this.component = relationshipModule;
        this.screenDataProvider = screenDataProvider;
    }

    public static ScreenFactory create(RelationshipModule relationshipModule, Provider2<CalroNoUseCase> screenDataProvider) {
        return new ScreenFactory(relationshipModule, screenDataProvider);
    }

    /**
     * The module result goes through Preconditions.d before it is returned.
     */
    public static CalroNoSource newInstance(RelationshipModule relationshipModule, CalroNoUseCase calroNoUseCase) {
        return Preconditions.d(relationshipModule.provideCalroNoUseCase(calroNoUseCase));
    }

    @Override
    public CalroNoSource get() {
        return newInstance(this.component, this.screenDataProvider.get());
    }
}
