/*
 * Supplies a URI for a new image file.
 */
package imageuri

import android.net.Uri

interface UriProvider {
    fun createImageUri() : Uri
}
