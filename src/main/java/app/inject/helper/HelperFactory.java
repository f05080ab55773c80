/*
 * Dagger factory for StateMachine. getInstance returns one lazily built factory, and get delegates
 * to createInstance, so every request gets a new StateMachine.
 */
package app.inject.helper;

import dagger.internal.Factory;

public final class HelperFactory implements Factory<StateMachine>  {

    public static HelperFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static StateMachine createInstance() {
        return new StateMachine();
    }

    @Override
    public StateMachine get() {
        return createInstance();
    }

    private static final class SingletonHolder {
        private static final HelperFactory INSTANCE = new HelperFactory();
    }


}
