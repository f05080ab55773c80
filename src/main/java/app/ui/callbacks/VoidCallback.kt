/*
 * A callback with one no-argument, no-result run method.
 */
package app.ui.callbacks

public interface VoidCallback {

    fun run()
}
