package app.debug;

public class DebugLogger {

    // only reads the flag; nothing is logged
    public static void logDebug(String tag, String message){
        boolean verbose = AssistConfig.verbose;
    }

    // only reads the flag; nothing is logged
    public static void logWarning(String tag, String message){
        boolean verbose = AssistConfig.verbose;
    }

}
