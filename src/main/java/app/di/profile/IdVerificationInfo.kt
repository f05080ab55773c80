package app.di.profile

import com.zalvara.android.feature.digital_id_verification.IdOption

// idOption and actionUrl are accepted but not kept by this base class
sealed class IdVerificationInfo(
    idOption: IdOption, open val title: String, open val enabled: Boolean, open val subtitle: String, open val hint : String, open val actionLabel: String, open val message: String, open val visible: Boolean, open val iconUrl : String?, actionUrl : String?
) : IdVerificationState()
