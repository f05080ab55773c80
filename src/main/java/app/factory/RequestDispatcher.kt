/*
 * Routes requests to the view-config store: an AddFamilyAction sets the whole view config and then
 * asks the status repository to check status, while a ViewConfigRequest only updates the dock.
 */
package app.factory

import app.viewconfig.ViewConfigStore
import galravo.status.CheckStatus
import galravo.status.GalraVoStatusRepository

class RequestDispatcher(
    private val viewConfigRepo: ViewConfigStore,
    private val galraVoStatusUsecase: GalraVoStatusRepository
) : RequestHandler {

    private fun refreshGalraVoStatus() {
        galraVoStatusUsecase.handleRequest(CheckStatus)
    }

    override fun handle(requestDTO: RequestDto) {
        when(requestDTO){
            is AddFamilyAction -> {
                viewConfigRepo.setViewConfig(requestDTO.viewConfig)
                refreshGalraVoStatus()
            }

            is ViewConfigRequest -> {
                viewConfigRepo.updateDock(requestDTO.viewConfig)
            }
        }
    }
}
