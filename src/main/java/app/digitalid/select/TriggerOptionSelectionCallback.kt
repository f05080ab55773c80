/*
 * Event that returns the selected option to a callback on the retry path.
 */
package app.digitalid.select

import com.zalvara.android.feature.digital_id_verification.IdOption

data class TriggerOptionSelectionCallback(
    val option: IdOption,
) : SelectIdEvent()
