package app.diagnostics;

public final class DiagnosticsInfo
{
    /////////////////////////////////////////////////////////
    // Static
    
    public static String describeSafely() {
        try {
            return w70.e_2.e.toString();

        } catch (NoClassDefFoundError e) {
            return null;
        }
    }
}
