/*
 * Dagger factory that returns a new SmackConnection on each get. The factory itself is one shared
 * instance, which the holder class creates on the first getInstance.
 */
package app.smack.filter;

import dagger.internal.Factory;

public final class StanzaMatcherFactory implements Factory<SmackConnection> {

    @Override
    public SmackConnection get() {
        return createInstance();
    }

    public static StanzaMatcherFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static SmackConnection createInstance() {
        return new SmackConnection();
    }

    private static final class SingletonHolder {
        private static final StanzaMatcherFactory INSTANCE = new StanzaMatcherFactory();
    }
}
