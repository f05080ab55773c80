package app.inject.helper;

import dagger.internal.d_2;

/**
 * Each get returns a new StateMachine, so callers never share its state through this factory.
 */
public final class HelperFactory implements d_2<StateMachine>  {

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
