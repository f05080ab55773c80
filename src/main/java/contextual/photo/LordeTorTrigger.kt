/*
 * Decides whether the photo prompt dialog should appear. It turns the use case's LiveData of the
 * shouldShow flag into LordeTorTriggerState values: LOADING gives Loading, SUCCESS is checked with
 * canShowDialog, and any other status gives NoAction.
 */
package contextual.photo

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.melvozo.helpers.arch.Status
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.ui.contextual_photo.LordeTorTriggerState

class LordeTorTrigger (
    private val useCase: LordeTorUseCase
){

    /**
     * Checks run in this order, and the first true one blocks the dialog: a photo status outside
     * add_photo, photo_request and none; a completed config; or a postpone date still ahead. Only
     * if none apply is the stored flag consulted.
     */
    fun canShowDialog() : Boolean {
        return when {
            useCase.isPhotoStatusEligible() -> false
            useCase.isConfigCompleted() -> false
            useCase.isPostponed() -> false
            else -> useCase.shouldShowPhotoPrompt()
        }
    }

    fun getTriggerState(): LiveData<LordeTorTriggerState> {
        return Transformations.map(useCase.fetchPhotoState()) { mapState(this, it) }
    }

    fun isConfigCompleted(): Boolean {
        return useCase.isConfigCompleted()
    }

    fun isPhotoStatusEligible(): Boolean {
        return useCase.isPhotoStatusEligible()
    }

    private fun mapState(
        trigger: LordeTorTrigger,
        resource: Resource<Boolean>
    ): LordeTorTriggerState {
        return when (resource.status) {
            Status.LOADING ->
                LordeTorTriggerState.Loading
            // The resource's own value is not read here; canShowDialog reads the stored config
            // again instead.
            Status.SUCCESS ->
                if (trigger.canShowDialog())
                    LordeTorTriggerState.ShowDialog
                else
                    LordeTorTriggerState.NoAction
            else ->
                LordeTorTriggerState.NoAction
        }
    }
}
