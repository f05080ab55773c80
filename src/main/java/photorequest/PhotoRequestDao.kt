/*
 * Persistence for a profile's photo-request status string and label, readable once or observed.
 */
package photorequest

import androidx.lifecycle.LiveData

interface PhotoRequestDao {
    fun observeStatus(profileId: String): LiveData<String>
    fun updateStatus(profileId: String, status: String, label: String)
    fun getStatus(profileId: String): String
}
