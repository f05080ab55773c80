/*
 * Produces DeeplinkLaunchTracker objects from executors and a map of String keys to Object values.
 * get() resolves both providers on each call and passes them to newInstance, which builds a new
 * tracker.
 */
package app.tracking7;

import executors.AppExecutors;
import javax.inject.Provider;
import dagger.internal.Factory;
import java.util.Map;

public final class ParamsEventFactory implements Factory<DeeplinkLaunchTracker> {
    private final Provider<AppExecutors> sessionProvider;

    private final Provider<Map<String, Object>> paramsProvider;

    public ParamsEventFactory(Provider<AppExecutors> sessionProvider, Provider<Map<String, Object>> paramsProvider) {
        this.sessionProvider = sessionProvider;
        this.paramsProvider = paramsProvider;
    }

    public static ParamsEventFactory create(Provider<AppExecutors> sessionProvider,
            Provider<Map<String, Object>> paramsProvider) {
        return new ParamsEventFactory(sessionProvider, paramsProvider);
    }

    /**
     * The map goes to the tracker exactly as received from the provider; this method adds no copy
     * or check of its own.
     */
    public static DeeplinkLaunchTracker newInstance(AppExecutors executors, Map<String, Object> params) {
        return new DeeplinkLaunchTracker(executors, params);
    }

    @Override
    public DeeplinkLaunchTracker get() {
        return newInstance(sessionProvider.get(), paramsProvider.get());
    }
}
