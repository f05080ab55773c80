/*
 * Single-method callback that hands an implementer a Bundle.
 */
package app.profile.pager

import android.os.Bundle

interface SaveStateCallback {
    fun onSaveState(bundle: Bundle)
}
