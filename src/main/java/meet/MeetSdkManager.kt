package meet

import com.zalvara.android.ui.chat.meet.IZalvaraMeetManager

/**
 * The calling SDK manager as the live-call screens see it: initialize(referrer) signs the member in,
 * logout() signs out.
 */
typealias MeetSdkManager = IZalvaraMeetManager
