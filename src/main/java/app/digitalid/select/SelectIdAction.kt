/*
 * Describes user interactions with the id selection layer. Each action carries a tracking source
 * and optionally an id option, and SelectIdViewModel maps every subtype to a tracker call.
 */
package app.digitalid.select

import com.zalvara.android.feature.digital_id_verification.IdOption
import com.zalvara.android.feature.digital_id_verification.presentation.select_id_to_verify_layer.SelectToVerifyLayerType

sealed class SelectIdAction(
    open val source: String,
    open val option: IdOption?,
) {

    data class Open(
        val layerType: SelectToVerifyLayerType,
        override val source: String,
        override val option: IdOption? = null,
    ) : SelectIdAction(source, option)

    /**
     * The option is required here, unlike the other actions, because a selection always has one.
     */
    data class OptionSelected(
        val layerType: SelectToVerifyLayerType,
        override val source: String,
        override val option: IdOption,
    ) : SelectIdAction(source, option)

    data class CloseCTA(
        override val source: String,
        override val option: IdOption? = null,
    ) : SelectIdAction(source, option)
}
