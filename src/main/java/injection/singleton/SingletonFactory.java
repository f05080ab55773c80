/*
 * Stateless Dagger-style factory for TimelineBuilder. A holder class creates one shared factory on
 * first call to instance(), while get() builds a new TimelineBuilder each time.
 */
package injection.singleton;

import dagger.internal.Factory;

public final class SingletonFactory implements Factory<TimelineBuilder>
{

    public static SingletonFactory instance()
    {
        return InstanceHolder.factoryInstance;
    }
    private static final class InstanceHolder {

        private static final SingletonFactory factoryInstance = new SingletonFactory();
    }

    public static TimelineBuilder createService()
    {
        return new TimelineBuilder();
    }

    @Override
    public TimelineBuilder get()
    {
        return createService();
    }

}
