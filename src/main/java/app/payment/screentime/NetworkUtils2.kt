/*
 * Classifies the active network as "Wifi", "Mobile" or an empty string, using capability checks on
 * API 23 and later and the network info type below it.
 */
package app.payment.screentime

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

object   NetworkUtils2 {
    @JvmStatic
    fun getConnectionType(context: Context): String {
        // The empty string stays when the service, active network or capabilities are missing, or
        // when the network uses any other transport.
        var result = ""
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (cm != null) {
                val activeNetwork = cm.activeNetwork
                if (activeNetwork != null) {
                    val networkCapabilities = cm.getNetworkCapabilities(activeNetwork)
                    if (networkCapabilities != null) {
                        // Wi-Fi is tested first, so a network that reports both Wi-Fi and cellular
                        // transports counts as "Wifi".
                        result = if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                            "Wifi"
                        } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                            "Mobile"
                        } else {
                            ""
                        }
                    }
                }
            }
        } else {
            if (cm != null) {
                val activeNetwork = cm.activeNetworkInfo
                if (activeNetwork != null) {
                    if (activeNetwork.type == ConnectivityManager.TYPE_WIFI) {
                        result = "Wifi"
                    } else if (activeNetwork.type == ConnectivityManager.TYPE_MOBILE) {
                        result = "Mobile"
                    }
                }
            }
        }
        return result
    }
}
