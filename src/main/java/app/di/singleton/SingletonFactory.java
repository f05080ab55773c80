/*
 * Stateless Dagger factory for ChatWindowStatusMapper. getInstance returns one shared factory,
 * while each get() builds a new mapper.
 */
package app.di.singleton;

import dagger.internal.Factory;

public final class SingletonFactory implements Factory<ChatWindowStatusMapper> {

    public SingletonFactory() {

    }

    public static SingletonFactory getInstance() {
        return Holder.INSTANCE;
    }

    public static ChatWindowStatusMapper newInstance() {
        return new ChatWindowStatusMapper();
    }

    @Override
    public ChatWindowStatusMapper get() {
        return newInstance();
    }

    /**
     * Holder idiom: INSTANCE is created when getInstance is first called, and JVM class
     * initialization makes that creation thread-safe.
     */
    private static final class Holder {

        private static final SingletonFactory INSTANCE = new SingletonFactory();
    }
}
