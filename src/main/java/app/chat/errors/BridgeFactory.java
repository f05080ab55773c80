/*
 * Dagger factory for ErrorCaseMapper; the mapper takes no dependencies, so every get() builds a
 * new one through newInstance().
 */
package app.chat.errors;

import dagger.internal.Factory;

public final class BridgeFactory implements Factory<ErrorCaseMapper> {
    @Override
    public ErrorCaseMapper get() {
        return newInstance();
    }

    public static BridgeFactory getInstance() {
        return InstanceHolder.instance;
    }

    public static ErrorCaseMapper newInstance() {
        return new ErrorCaseMapper();
    }

    /**
     * The JVM initializes this holder on the first getInstance() call and only once, so one shared
     * factory is created lazily.
     */
    private static final class InstanceHolder {
        private static final BridgeFactory instance = new BridgeFactory();
    }
}
