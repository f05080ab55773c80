/*
 * Picasso's Callback plus an onLoadStart hook that does nothing unless overridden.
 */
package app.binding.sections

import com.squareup.picasso.Callback

interface ImageLoadCallback : Callback {

    override fun onError()

    override fun onSuccess()

    fun onLoadStart() {

    }
}
