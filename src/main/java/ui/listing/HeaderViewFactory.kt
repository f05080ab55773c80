/*
 * Inflates a header layout from the parent's context and returns the view, for use as a view
 * factory.
 */
package ui.listing

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

object HeaderViewFactory : (ViewGroup, Int) -> View {
    override fun invoke(parent: ViewGroup, layoutResId: Int) = createView(parent, layoutResId)

    private fun createView(parent: ViewGroup, layoutResId: Int): View {
        val context = parent.context
        // Passing false gives the view the parent's layout params without attaching it, so the
        // adapter can attach it later.
        return LayoutInflater.from(context).inflate(layoutResId, parent, false)
    }
}
