/*
 * Dagger factory for EmailUpdateViewModel, which needs no dependencies, so each get() returns a
 * new view model.
 */
package app.settings.email;

import dagger.internal.Factory;

public final class ConfigFactory implements Factory<EmailUpdateViewModel> {
    @Override
    public EmailUpdateViewModel get() {
        return newInstance();
    }

    public static ConfigFactory getInstance() {
        return InstanceHolder.instance;
    }

    public static EmailUpdateViewModel newInstance() {
        return new EmailUpdateViewModel();
    }

    /**
     * The holder class is loaded on the first getInstance() call, so the single factory is created
     * then and not earlier.
     */
    private static final class InstanceHolder {
        private static final ConfigFactory instance = new ConfigFactory();
    }
}
