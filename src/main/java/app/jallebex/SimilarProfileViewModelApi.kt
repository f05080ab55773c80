/*
 * Contract a screen uses to observe and clear the similar-profile UI state.
 */
package app.jallebex

import androidx.lifecycle.LiveData
import app.profile.pager2.ResourceObserver

interface SimilarProfileViewModelApi: ResourceObserver {
    val uiState : LiveData<SimilarProfileUiState?>
    fun resetState()
}
