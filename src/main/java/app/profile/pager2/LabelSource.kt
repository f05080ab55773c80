/*
 * A contract that exposes a label string as observable LiveData.
 */
package app.profile.pager2

import androidx.lifecycle.LiveData

interface LabelSource {
    fun getLabel(): LiveData<String>
}
