/*
 * Returns the Kotlin runtime version as a string, or null when the Kotlin classes cannot be
 * loaded.
 */
package app.diagnostics;

public final class DiagnosticsInfo
{
    /////////////////////////////////////////////////////////
    // Static
    
    public static String describeSafely() {
        try {
            return kotlin.KotlinVersion.CURRENT.toString();

        } catch (NoClassDefFoundError e) {
            return null;
        }
    }
}
