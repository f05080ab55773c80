package app.brarotec

import androidx.lifecycle.LiveData

/**
 * The accept celebration of one profile, as the lists observe it.
 */
interface CalroNoSource {
    fun observe(profileId: String): LiveData<out CalroNoState>
}
