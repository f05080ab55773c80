/*
 * Callback that asks the implementer to display the given Overlay value.
 */
package di.injection.matches

import com.zalvara.android.feature.matches_stack.presentation.matches_stack_component.viewmodel.Overlay

interface OverlayListener {
    fun showOverlay(overlay: Overlay)
}
