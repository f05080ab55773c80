/*
 * Holds a global verbosity flag, off by default, and returns a fixed assist address.
 */
package app.debug;

public class AssistConfig {
    public static boolean verbose = false;

    public static String getAssistUrl(){
        return "http://easypay.paytm.in/easyPayWebNew/paytmAssist.json";
    }
}
