/*
 * Notified with the saved Bundle when state is restored.
 */
package app.matches.container

import android.os.Bundle

interface RestoreStateListener {
    fun onRestoreState(savedInstanceState: Bundle)
}
