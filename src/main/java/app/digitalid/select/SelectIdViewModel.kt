/*
 * Turns id selection layer actions into analytics calls and UI output. Each branch first reports
 * an event to the tracker, passing on the action's source and option. It then publishes either a
 * new UIState or a one-shot SelectIdEvent. Opening the layer only changes state, while selecting
 * and closing only emit events. The layer type splits Open and OptionSelected into a RETRY path
 * and a default path, which covers every other layer type.
 */
package app.digitalid.select

import app.calrono.di.DigitalIdTracker
import com.zalvara.android.feature.digital_id_verification.presentation.select_id_to_verify_layer.SelectToVerifyLayerType
import com.zalvara.android.tracking.SelectIdToVerifyLayerEvent
import base.BaseViewModel2

class SelectIdViewModel(
    private val tracker: DigitalIdTracker,
) : BaseViewModel2<UIState, SelectIdEvent>() {

    fun onAction(action: SelectIdAction) {
        when (action) {
            is SelectIdAction.Open -> {
                // A retry layer is shown with the error visible; any other layer type clears the
                // error.
                if (action.layerType == SelectToVerifyLayerType.RETRY) {
                    tracker.trackSelectIdToVerifyLayer(
                        event = SelectIdToVerifyLayerEvent.select_id_verification_layer_shown_retry,
                        source = action.source,
                        option = action.option
                    )
                    state.postValue(UIState(errorVisible = true))
                } else {
                    tracker.trackSelectIdToVerifyLayer(
                        event = SelectIdToVerifyLayerEvent.select_id_verification_layer_shown_default,
                        source = action.source,
                        option = action.option
                    )
                    state.postValue(UIState(errorVisible = false))
                }
            }

            is SelectIdAction.OptionSelected -> {
                // On retry, the selection goes back through a callback event instead of opening
                // the details page. For example, OptionSelected with RETRY posts
                // TriggerOptionSelectionCallback with the same option.
                if (action.layerType == SelectToVerifyLayerType.RETRY) {
                    tracker.trackSelectIdToVerifyLayer(
                        event = SelectIdToVerifyLayerEvent.select_id_verification_layer_option_selected_retry,
                        source = action.source,
                        option = action.option
                    )
                    event.postValue(TriggerOptionSelectionCallback(action.option))
                } else {
                    tracker.trackSelectIdToVerifyLayer(
                        event = SelectIdToVerifyLayerEvent.select_id_verification_layer_option_selected_default,
                        source = action.source,
                        option = action.option
                    )
                    event.postValue(OpenAddIdDetailsPage(action.option))
                }
            }

            is SelectIdAction.CloseCTA -> {
                // Closing is tracked the same way for every layer type, because CloseCTA carries
                // no layer type.
                tracker.trackSelectIdToVerifyLayer(
                    event = SelectIdToVerifyLayerEvent.select_id_verification_layer_close_cta,
                    source = action.source,
                    option = action.option
                )
                event.postValue(CloseEvent)
            }
        }
    }
}
