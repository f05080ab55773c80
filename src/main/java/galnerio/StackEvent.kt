package galnerio

import com.zalvara.android.feature.matches_stack.presentation.matches_stack_component.viewmodel.StackAction
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants

/**
 * What the profile stack's fragment tells its view model.
 */
sealed class StackEvent {

    /** Load the stack of the given profile list. */
    data class Start(val profileTypeConstants: ProfileTypeConstants) : StackEvent()

    /** The card at [topPosition] of [size] cards is now on top. */
    data class UpdatePosition(val topPosition: Int, val size: Int) : StackEvent() {
        val position: Int
            get() = topPosition
        val totalListSize: Int
            get() = size
    }

    /** The member acted on the profile card at [position]. */
    data class OnProfileAction(val position: Int, val action: StackAction) : StackEvent() {
        val topPosition: Int
            get() = position
    }
}
