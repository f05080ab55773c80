/*
 * URL span whose click opens the link only when canOpen, set beforehand, returns true.
 */
package unnamed

import android.text.style.URLSpan
import android.view.View

class GuardedUrlSpan protected constructor() : URLSpan(null as String?) {
    lateinit var canOpen: (URLSpan) -> Boolean

    override fun onClick(widget: View) {
        if (canOpen(this)) {
            super.onClick(widget)
        }
    }
}
