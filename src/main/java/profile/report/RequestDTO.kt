/*
 * Carries a misuse report's target profile, category, message text and tracking parameters into
 * ReportMisuseUseCase.
 */
package profile.report

import app.matches.factories.EventParams
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants

data class RequestDTO(val profileId: String, val category: String,  val message: String, val profileTypeConstants: ProfileTypeConstants?, val prinoVan: EventParams)
