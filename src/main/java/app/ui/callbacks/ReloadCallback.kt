/*
 * A callback with one no-argument reload method for triggering a refresh.
 */
package app.ui.callbacks

interface ReloadCallback{

    fun reload();
}
