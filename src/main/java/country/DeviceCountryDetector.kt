package country

import android.content.Context
import android.telephony.TelephonyManager
import java.util.Locale

/**
 * Guesses the member's country for the registration form: the SIM's country first, then the
 * mobile network's, then the device locale's.
 */
class DeviceCountryDetector(private val context: Context) {

    /**
     * [countryCode] holds the country's English name ("India"), null when none is found: the
     * registration form compares it with country names (allowed countries, phone codes, country options).
     */
    data class DetectedCountry(val countryCode: String?, val countryName: String)

    fun detect(): DetectedCountry {
        val telephony = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
        val iso = listOf(telephony?.simCountryIso, telephony?.networkCountryIso, Locale.getDefault().country)
            .firstOrNull { !it.isNullOrBlank() }
            .orEmpty()
            .uppercase(Locale.ROOT)
        val name = if (iso.isEmpty()) "" else Locale("", iso).getDisplayCountry(Locale.ENGLISH)
        return DetectedCountry(countryCode = name.ifEmpty { null }, countryName = name)
    }
}
