/*
 * Builds a Places API client for a given context through the library's static Places.createClient
 * factory.
 */
package places

import android.content.Context
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient

class PlacesClientProvider {

    /**
     * Always returns a PlacesClient.
     *
     */
    fun createPlacesClient(context: Context): PlacesClient {

        return Places.createClient(context)
    }
}
