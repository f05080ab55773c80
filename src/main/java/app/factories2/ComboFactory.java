/*
 * Dagger factory building a RensaToOptionDispatcher from a DietUseCase and a ManglikUseCase. get()
 * pulls one value from each provider per call and hands them to newInstance, so every call yields
 * a new dispatcher; create and newInstance let generated code build the factory or the object
 * directly.
 */
package app.factories2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComboFactory implements Factory<RensaToOptionDispatcher> {
    private final Provider<DietUseCase> firstProvider;
    private final Provider<ManglikUseCase> secondProvider;

    public ComboFactory(Provider<DietUseCase> firstProvider2, Provider<ManglikUseCase> secondProvider2) {
        this.firstProvider = firstProvider2;
        this.secondProvider = secondProvider2;
    }

    @Override
    public RensaToOptionDispatcher get() {
        return newInstance(this.firstProvider.get(), this.secondProvider.get());
    }

    public static ComboFactory create(Provider<DietUseCase> firstProvider2, Provider<ManglikUseCase> secondProvider2) {
        return new ComboFactory(firstProvider2, secondProvider2);
    }

    public static RensaToOptionDispatcher newInstance(DietUseCase dietUseCase, ManglikUseCase manglikUseCase) {
        return new RensaToOptionDispatcher(dietUseCase, manglikUseCase);
    }
}
