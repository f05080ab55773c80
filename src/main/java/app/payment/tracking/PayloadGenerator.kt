/*
 * Builds the string map sent for each payment funnel page event. createTrackingPayload picks the
 * page name and which ids to keep, then buildPayloadMap adds the tracking id, member login,
 * premium flag, device model and a local IPv4 address. The tracking id is read from preferences
 * once per instance, while member data and the address are read again on every call.
 */
package app.payment.tracking

import android.os.Build
import app.payment.screentime.PaymentPage
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.data.preference.getMemberLogin
import com.zalvara.android.utils.extensions.toYN
import java.net.Inet4Address
import java.net.NetworkInterface
import kotlin.LazyThreadSafetyMode

class PayloadGenerator(val appPreferenceHelper: AppPreferenceHelper) {

    /**
     * Read from preferences on first use and then kept, so a later change to the stored id is not
     * seen by this instance.
     */
    private val trackingId: String by lazy(LazyThreadSafetyMode.NONE) {
        appPreferenceHelper.paymentTrackingId
    }

    /**
     * PP1 drops any cart and order id, PP2 and PTP keep only the cart id, ThankYou keeps both; any
     * other page gives null, meaning nothing to send.
     */
    fun createTrackingPayload(ppScreenName: PaymentPage, paymentSource: String, priceCurrency: String, cartId: String = "", orderId: String = ""): Map<String, String>? {
        return when(ppScreenName) {
          PaymentPage.PP1PageSoa  -> {
              buildPayloadMap(trackingId = trackingId, cartId = "", orderId = "", source = paymentSource, priceCurrency = priceCurrency, pageName = "PP1")
          }
          PaymentPage.PP2Page     ->{
              buildPayloadMap(trackingId = trackingId, cartId = cartId, orderId = "", source = paymentSource, priceCurrency = priceCurrency, pageName = "PP2")
          }
          PaymentPage.PTPPageSoa  ->{
              buildPayloadMap(trackingId = trackingId, cartId = cartId, orderId = "", source = paymentSource, priceCurrency = priceCurrency, pageName = "PTP")
          }
          PaymentPage.ThankYouPage->{
              buildPayloadMap(trackingId = trackingId, cartId = cartId, orderId = orderId, source = paymentSource, priceCurrency = priceCurrency, pageName = "ThankYou")
          }
          else -> { null }
        }
    }

    private fun buildPayloadMap(trackingId: String, cartId: String, orderId: String, source: String, priceCurrency: String, pageName: String): Map<String, String> =
        mapOf(
            "tracking_id" to trackingId,
            "member_login" to appPreferenceHelper.getMemberLogin(),
            "platform" to "native-android",
            "source" to source,
            "ip" to getLocalIpAddress(),
            "cart_id" to cartId,
            "order_id" to orderId,
            "device_info" to (Build.MANUFACTURER + "-" + Build.MODEL),
            "pricecurrency" to priceCurrency,
            "mem_renew" to (("true" == appPreferenceHelper.memberInfo.premiumStatus).toYN()),
            "pagename" to pageName
        )

    // First non-loopback IPv4 address of the device, or an empty string
    private fun getLocalIpAddress() : String{
        // The return inside let leaves the whole function, so the first interface with a matching
        // address wins; a null interface list falls through to the empty string below.
        NetworkInterface.getNetworkInterfaces()?.toList()?.map { networkInterface ->
            networkInterface?.inetAddresses?.toList()?.firstOrNull { inetAddress ->
                !inetAddress.isLoopbackAddress && inetAddress is Inet4Address
            }?.let {
                val sAddr = it.hostAddress
                return sAddr
            }
        }

        return ""
    }

}
