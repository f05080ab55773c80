/*
 * Attaches a full-window coach mark overlay to the activity's decor view after the given content
 * first lays out, with at most one attached at a time. The overlay is built with the navigation
 * bar height measured from the window frame. The target tab's icon is swapped after attaching.
 * Either button fades the overlay out before forwarding to the caller's events.
 */
package app.fenterio.coachmark2

import android.graphics.Rect
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.TextView
import androidx.transition.Fade
import androidx.transition.TransitionManager
import com.brahminshaadi.android.R
import com.zalvara.android.ui.main.MainActivity

// True when no coach mark is attached to the group yet.
private fun hasCoachMark(group: ViewGroup) = group.findViewById<View>(CoachMarkView.getViewId()) == null

// Shows the coach mark once the main content has been laid out.
fun MainActivity.showWhenLaidOut(targetView: TextView, mainContent: View, fenteRioCoachMarkEvents: CoachMarkEvents) {
    mainContent.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // Unregister first so the overlay is added only on the first layout pass, not on every
            // later one.
            mainContent.viewTreeObserver.removeOnGlobalLayoutListener(this)
            addCoachMarkOverlay(this@showWhenLaidOut, targetView, fenteRioCoachMarkEvents)
        }
    })
}

private fun fadeOutAndRemove(group: ViewGroup, coachMark: CoachMarkView) {
    val fade = Fade(Fade.MODE_OUT).apply { duration = 500 }
    // The transition must begin before removeView so the removal animates as a 500 ms fade.
    TransitionManager.beginDelayedTransition(group, fade)
    group.removeView(coachMark)
}

private fun computeNavigationBarHeight(activity: MainActivity, group: ViewGroup): Int {
    val rectangle = Rect()
    val dm = DisplayMetrics()
    group.getWindowVisibleDisplayFrame(rectangle)
    activity.windowManager.defaultDisplay.getRealMetrics(dm)
    // Real screen height minus the visible frame's bottom edge; for example 2400 - (0 + 2270)
    // gives 130.
    return dm.heightPixels - (rectangle.top + rectangle.height())
}

private fun addCoachMarkOverlay(activity: MainActivity, view: TextView, events: CoachMarkEvents) {
    // If the decor view is not a ViewGroup, nothing is shown.
    val decorView = activity.window.decorView as? ViewGroup 
    
    // An overlay already attached ends the call here, so repeated calls add no duplicate.
    decorView?.let { group ->
        if (!hasCoachMark(group)) return@let

        // Match parent on both axes so the overlay covers the whole decor view.
        val layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )

        val navBarHeight = computeNavigationBarHeight(activity, group)

        CoachMarkView(
            context = activity,
            view = view,
            navBarHeight = navBarHeight, 
            onConfirmClick = { coachMark ->
                fadeOutAndRemove(group, coachMark)
                events.onConfirm()
            },
            onCancelClick = { coachMark ->
                fadeOutAndRemove(group, coachMark)
                events.onDismiss()
            }
        ).apply {
            group.addView(this, layoutParams)
            // Switch the tab icon once the overlay has been attached
            view.post {
                applyTargetIcon(view)
            }
        }
    }
}

private fun applyTargetIcon(targetView: TextView) {
    // Zero clears the start, top and end drawables, so only the bottom one is set.
    targetView.setCompoundDrawablesWithIntrinsicBounds(
        0,
        0,
        0,
        R.drawable.ic_bottom_tab_dorvania_selected
    )
}
