/*
 * Resolves a CalroNoUseCase from the stored provider and hands it to
 * RelationshipModule.provideCalroNoUseCase, whose return value is the CalroNoSource handed out.
 * The static newInstance performs that module call alone, so it can be used without a factory
 * instance.
 */
package app.di;

import app.brarotec.CalroNoSource;
import app.brarotec.CalroNoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for CalroNoSource. The module builds it from CalroNoUseCase.
 */
public final class ScreenFactory implements Factory<CalroNoSource> {
    private final RelationshipModule component;
    /**
     * Yields the CalroNoUseCase; it is read only when get runs.
     */
    private final Provider<CalroNoUseCase> screenDataProvider;

    public ScreenFactory(RelationshipModule relationshipModule, Provider<CalroNoUseCase> screenDataProvider) {
        this.component = relationshipModule;
        this.screenDataProvider = screenDataProvider;
    }

    public static ScreenFactory create(RelationshipModule relationshipModule, Provider<CalroNoUseCase> screenDataProvider) {
        return new ScreenFactory(relationshipModule, screenDataProvider);
    }

    /**
     * The module result goes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static CalroNoSource newInstance(RelationshipModule relationshipModule, CalroNoUseCase calroNoUseCase) {
        return Preconditions.checkNotNullFromProvides(relationshipModule.provideCalroNoUseCase(calroNoUseCase));
    }

    @Override
    public CalroNoSource get() {
        // Each call looks the use case up again, and a null module result surfaces as a
        // NullPointerException.
        return newInstance(this.component, this.screenDataProvider.get());
    }
}
