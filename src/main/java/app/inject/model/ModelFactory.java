package app.inject.model;

import dagger.internal.d_2;

/**
 * Stateless shared factory; each get returns a new DefaultCallResolver.
 */
public final class ModelFactory implements d_2<DefaultCallResolver> {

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
