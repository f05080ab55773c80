/*
 * Single callback with no arguments, invoked to request a reload.
 */
package di.injection.matches

interface ReloadListener {
    fun onReload()
}
