/*
 * Resolves profile action keys such as "block" or "report" into localized labels for a
 * ProfilePresenter subclass. The constructor forwards all eight dependencies to ProfilePresenter
 * and keeps its own handles on the string loader and string constants, which getActionLabel uses
 * for each lookup. A caller passes a key and gets back the loaded string, or an empty string when
 * the key is not recognized. Only "unblock" also depends on presenter state, through
 * isPhotoBlurred.
 */
package app.profile.card

import app.photo.prompt.TalraToUseCase
import app.tracking7.TrackerManager
import com.zalvara.android.data.preference.PreferenceUtil
import com.zalvara.android.model.profile.menu.IProfileOption
import com.zalvara.android.ui.inbox.expiring.ExpiringTagUseCase
import com.zalvara.android.utils.stringloader.IStringLoader
import photorequest.PhotoRequestSource

class ProfileActionTextResolver constructor(
    photoRequestUseCase: PhotoRequestSource,
    profileOptionsUseCase: IProfileOption.UseCase,
    stringLoader: IStringLoader,
    stringConstants: StringConstants,
    tracker: TrackerManager,
    preferenceUtil: PreferenceUtil,
    talraToCase: TalraToUseCase,
    expiringTagUseCase: ExpiringTagUseCase

) : ProfilePresenter(photoRequestUseCase, profileOptionsUseCase, stringLoader, stringConstants, tracker, preferenceUtil, talraToCase, expiringTagUseCase) {

    /**
     * Fixed per instance and returned unchanged by getTag.
     */
    private val TAG = "ProfileCardViewModel3"
    /**
     * Plain constructor parameters are visible only in initializers, so the loader and constants
     * are copied into fields for getActionLabel to use; the presenter gets the same objects.
     */
    private val stringLoader3 = stringLoader
    private val stringConstants3 = stringConstants

    override fun getTag(): String {
        return TAG
    }


    /**
     * Matching is exact and case-sensitive, so "Block" or "" falls to else and yields "", and
     * callers must cope with an empty label. Example: "unblock" with isPhotoBlurred() true loads
     * blurredUnblockLabel(), and with false it loads unblockLabel().
     */
    override fun getActionLabel(profileAction: String): String {
        return when (profileAction) {
            "unblock" -> if (isPhotoBlurred()) stringLoader3.getStringResource(stringConstants3.blurredUnblockLabel()) else stringLoader3.getStringResource(stringConstants3.unblockLabel())
            "block" -> stringLoader3.getStringResource(stringConstants3.blockLabel())
            "shortlist" -> stringLoader3.getStringResource(stringConstants3.shortlistLabel())
            "un_shortlist" -> stringLoader3.getStringResource(stringConstants3.unShortlistLabel())
            "decline" -> stringLoader3.getStringResource(stringConstants3.declineLabel())
            "report" -> stringLoader3.getStringResource(stringConstants3.reportLabel())
            "remind" -> stringLoader3.getStringResource(stringConstants3.remindLabel())
            "cancel" -> stringLoader3.getStringResource(stringConstants3.cancelLabel())
            "dont_show_again" -> stringLoader3.getStringResource(stringConstants3.dontShowAgainLabel())
            else -> ""

        }
    }
}
