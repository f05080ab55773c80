/*
 * Exposes the navigator's companion functions as JVM static methods, so Java callers can open an
 * event URL directly or from a bundle.
 */
package app.fenterio.navigation

import android.content.Context
import android.os.Bundle

/**
 * Static shortcuts to the [FenteRioNavigator] companion functions.
 */
object FenteRioNavigationHelper {

    @JvmStatic
    fun openUrl(context: Context, url: String?) {
        FenteRioNavigator.openUrl(context, url)
    }
    
    @JvmStatic
    fun openFromBundle(context: Context, bundle: Bundle?) {
        FenteRioNavigator.openFromBundle(context, bundle)
    }
}
