package app.usecase

import com.zalvara.android.feature.view_config.ViewConfigType

/**
 * Asks whether one view (dock item) is enabled: the request the deciders build, answered by
 * ViewConfigRequestHandler as a [ViewConfigStatus]. It is the [GetDockStatus] request under the
 * name the deciders use, so the handler's match over [RequestDTO] stays as it is.
 */
@Suppress("FunctionName")
fun ViewConfigRequest(viewConfig: ViewConfigType): RequestDTO = GetDockStatus(viewConfig)
