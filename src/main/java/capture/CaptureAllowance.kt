package capture

import com.zalvara.android.data.preference.IPreferenceHelper
import javax.inject.Inject

/**
 * Whether the app may capture the member's location, read from the stored location-capture
 * config: not once the member has denied the permission. Injected into the screens that start a
 * capture (main screen, matches, the near-me priming layer) and handed to the capture handler.
 */
class CaptureAllowance @Inject constructor(
    private val preferenceHelper: IPreferenceHelper,
) {

    fun isAllowed(): Boolean = preferenceHelper.locationCaptureConfig?.isPermissionDenied != true

    /** Whether a location was captured and stored before. */
    fun isCaptured(): Boolean = preferenceHelper.locationCaptureConfig?.isLocationCaptured == true
}
