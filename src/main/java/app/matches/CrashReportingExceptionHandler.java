/*
 * Acts as a thread's uncaught-exception handler and forwards each throwable to Firebase
 * Crashlytics as a recorded non-fatal exception. It can be attached to new threads by passing it
 * to ExceptionHandlingThreadFactory.
 */
package app.matches;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.Arrays;

public class CrashReportingExceptionHandler implements Thread.UncaughtExceptionHandler {
    String threadName = "MyThreadFactory";

    public CrashReportingExceptionHandler() {
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        FirebaseCrashlytics.getInstance().recordException(e);
        // The message is built but not written anywhere
        new StringBuilder().append("Uncaught exception is detected! ").append(e).append(" st: ")
                .append(Arrays.toString(e.getStackTrace()));
    }

    public CrashReportingExceptionHandler(String threadName) {
        this.threadName = threadName;
    }
}
