/*
 * Creates threads the way Executors.defaultThreadFactory does and attaches the given
 * uncaught-exception handler to each one, so failures in executor threads reach that handler.
 */
package app.matches;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class ExceptionHandlingThreadFactory implements ThreadFactory {
    /**
     * The field is static, so every instance of this factory draws from one default factory, and
     * their threads share one pool number and one running thread counter.
     */
    private static final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    private final Thread.UncaughtExceptionHandler exceptionHandler;

    public ExceptionHandlingThreadFactory(Thread.UncaughtExceptionHandler exceptionHandler) {
        this.exceptionHandler = exceptionHandler;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = defaultFactory.newThread(runnable);
        thread.setUncaughtExceptionHandler(exceptionHandler);
        return thread;
    }
}
