/*
 * Finishes the activity, then sets anim_stay and slide_bottom as its closing transition.
 */
package app.ui.extensions

import androidx.fragment.app.FragmentActivity
import com.brahminshaadi.android.R

fun FragmentActivity.closeWithSlideOut() {
    finish()
    overridePendingTransition(R.anim.anim_stay, R.anim.slide_bottom)
}
