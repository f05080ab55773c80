/*
 * Dagger factory for DefaultCallResolver with no dependencies. The nested holder creates the
 * single factory on first getInstance, and each get constructs a new resolver.
 */
package app.inject.model;

import dagger.internal.Factory;

public final class ModelFactory implements Factory<DefaultCallResolver> {

    public static ModelFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static DefaultCallResolver createInstance() {
        return new DefaultCallResolver();
    }

    @Override
    public DefaultCallResolver get() {
        return createInstance();
    }

    private static final class SingletonHolder {
        private static final ModelFactory INSTANCE = new ModelFactory();
    }
}
