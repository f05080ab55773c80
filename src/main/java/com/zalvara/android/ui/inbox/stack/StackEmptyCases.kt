/*
 * Switches a container to the empty-stack layout used when filters leave no pending requests, then
 * fills in its texts and wires up its button.
 */
package com.zalvara.android.ui.inbox.stack

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.transition.Scene
import androidx.transition.TransitionManager
import com.brahminshaadi.android.R

fun configureEmptyStackViewForFilterCase(
    context: Context,
    sceneRoot: ViewGroup,
    navigateToStatus: InboxEmptyNavigationUseCase.Status,
    onRedirection: (InboxEmptyNavigationUseCase.Status) -> Unit
) {

    val scene = Scene.getSceneForLayout(sceneRoot, R.layout.layout_stack_empty_filter_case, context)
    TransitionManager.go(scene)

    // Views are looked up in the scene root after the transition, and the safe calls below skip
    // any view the layout lacks.
    val txtAllHaveBeenViewed = scene.sceneRoot.findViewById<TextView>(R.id.txtAllHaveBeenViewed)
    val txtCheckoutNext = scene.sceneRoot.findViewById<TextView>(R.id.txtCheckoutNext)
    val btnGotoNext = scene.sceneRoot.findViewById<TextView>(R.id.btnGotoNext)

    /*Setup the text*/
    txtAllHaveBeenViewed?.text = context.getString(R.string.no_pending_requests)

    val pair = navigateToStatus.getEmptyRefinedStackTextPair(context)
    txtCheckoutNext?.text = pair.first
    btnGotoNext?.text = pair.second
    // The click passes back the same status that chose the texts, so the caller goes to the
    // destination the button names.
    btnGotoNext?.setOnClickListener {
        onRedirection(navigateToStatus)
    }
}
