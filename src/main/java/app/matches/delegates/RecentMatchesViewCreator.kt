/*
 * Inflates a row layout using the parent's context and layout params, leaving attachment to the
 * adapter.
 */
package app.matches.delegates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

object RecentMatchesViewCreator {
  fun createView(parent: ViewGroup, layout: Int): View {
    return LayoutInflater.from(parent.context)
        .inflate(layout, parent, false)
  }
}
