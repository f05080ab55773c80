package app.state;

import dagger.internal.Factory;

/**
 * EmailConfirmViewModel has no dependencies, so one shared factory instance serves every request.
 */
public final class AnalyticsFactory implements Factory<EmailConfirmViewModel> {
    public static AnalyticsFactory getInstance() {
        return InstanceHolder.instance;
    }

    @Override
    public EmailConfirmViewModel get() {
        return newInstance();
    }

    /**
     * Returns a new EmailConfirmViewModel on every call; this factory adds no caching.
     */
    public static EmailConfirmViewModel newInstance() {
        return new EmailConfirmViewModel();
    }

    /**
     * Holder class defers creating the factory until getInstance is first called, with
     * initialisation thread safety from class loading.
     */
    private static final class InstanceHolder {
        private static final AnalyticsFactory instance = new AnalyticsFactory();
    }
}
