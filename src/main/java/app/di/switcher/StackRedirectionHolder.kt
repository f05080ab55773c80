/*
 * Holds one redirection state that reads as allow until the setter has been called at least once.
 */
package app.di.switcher

import com.zalvara.android.ui.inbox.received.switcher.StackRedirectionState

class StackRedirectionHolder {
    private var state: StackRedirectionState? = null
    fun getStackRedirectionState(): StackRedirectionState {
        return state?:StackRedirectionState.allow
    }

    fun setStackRedirectionState(state: StackRedirectionState){
        this.state = state
    }
}
