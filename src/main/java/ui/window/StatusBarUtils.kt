/*
 * Lets the activity lay out behind the status and navigation bars and tints both bars a
 * translucent black. It does this through deprecated system UI flags, which is why deprecation
 * warnings are suppressed.
 */
package ui.window

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager

@Suppress("DEPRECATION")
fun Activity.applyTransparentBars() {
    this.window.apply {
        // setup the edge-to-edge layout flags
        this.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                .or(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION)
                .or(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)

        // sets translucent status while clearing translucent navigation (mask differs from flags)
        this.setFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
        )
        // Alpha 64 of 255 gives black at about 25% opacity.
        val translucentBlackColor = Color.argb(64, 0, 0, 0)
        this.statusBarColor = translucentBlackColor
        this.navigationBarColor = translucentBlackColor
    }
}
