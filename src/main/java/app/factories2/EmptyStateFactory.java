/*
 * Dagger factory with no dependencies: create() returns one shared factory held in a lazily loaded
 * holder class, while get() builds a new ManglikNormalizer on each call.
 */
package app.factories2;

import dagger.internal.Factory;

public final class EmptyStateFactory implements Factory<ManglikNormalizer> {

    private static final class EmptyStateHolder {
        private static final EmptyStateFactory INSTANCE = new EmptyStateFactory();
    }

    @Override
    public ManglikNormalizer get() {
        return newInstance();
    }

    public static EmptyStateFactory create() {
        return EmptyStateHolder.INSTANCE;
    }

    public static ManglikNormalizer newInstance() {
        return new ManglikNormalizer();
    }
}
