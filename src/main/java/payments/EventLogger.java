/*
 * Static logging entry points with a global enabled flag that setEnabled stores.
 */
package payments;

public class EventLogger {

    private static boolean enabled = false;

    public static void setEnabled(boolean enabled) {
        EventLogger.enabled = enabled;
    }

    public static void logEvent(String message,String event) {
    }

    public static void logError(String message,String context) {
    }
}
