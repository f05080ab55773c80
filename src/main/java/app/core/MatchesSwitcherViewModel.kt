/*
 * Emits Shown or Hidden for the matches switcher from a private flag that starts as visible. Add
 * publishes the current flag, and Toggle flips the flag and then publishes it.
 */
package app.core

import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import kotlinx.coroutines.launch

class MatchesSwitcherViewModel : BaseViewModel<SwitcherState, SwitcherEvent>() {

    private var switcherVisible: Boolean = true

    fun handleAction(action: SwitcherAction) {
        viewModelScope.launch {
            when (action) {
                SwitcherAction.Add -> {
                    // Each Add emits again even if the state has not changed.
                    val state = if (switcherVisible) Shown else Hidden
                    stateFlow().emit(state)
                }

                SwitcherAction.Toggle -> {
                    switcherVisible = !switcherVisible
                    // Re-dispatching launches a second coroutine, which emits the state after the
                    // flag has flipped.
                    handleAction(SwitcherAction.Add)
                }
            }
        }
    }
}
