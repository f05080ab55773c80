/*
 * Dagger factory for ProfileBoosterUIMapperImpl, which takes no dependencies. create() always
 * returns the one lazily built holder instance, and every get() constructs a new mapper.
 */
package app.boost;

import dagger.internal.Factory;

public final class ParserFactory implements Factory<ProfileBoosterUIMapperImpl> {
    private static final class InstanceHolder {
        private static final ParserFactory instance = new ParserFactory();
    }

    public static ParserFactory create() {
        return ParserFactory.InstanceHolder.instance;
    }

    public static ProfileBoosterUIMapperImpl newInstance() {
        return new ProfileBoosterUIMapperImpl();
    }

    @Override
    public ProfileBoosterUIMapperImpl get() {
        return newInstance();
    }
}
