/*
 * Dagger factory with no dependencies: create() returns one shared factory held in a lazily loaded
 * holder class, while get() builds a new DietNormalizer on each call.
 */
package app.factories2;

import dagger.internal.Factory;

public final class EmptyDataFactory implements Factory<DietNormalizer> {

    private static final class EmptyDataHolder {
        private static final EmptyDataFactory INSTANCE = new EmptyDataFactory();
    }

    @Override
    public DietNormalizer get() {
        return newInstance();
    }

    public static EmptyDataFactory create() {
        return EmptyDataHolder.INSTANCE;
    }

    public static DietNormalizer newInstance() {
        return new DietNormalizer();
    }
}
