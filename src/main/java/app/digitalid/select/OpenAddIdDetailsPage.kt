/*
 * Event asking to open the id details page for the chosen option.
 */
package app.digitalid.select

import com.zalvara.android.feature.digital_id_verification.IdOption

data class OpenAddIdDetailsPage(val option: IdOption) : SelectIdEvent()
