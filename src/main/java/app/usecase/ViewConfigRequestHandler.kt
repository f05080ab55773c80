/*
 * Answers view config requests from the store. A GetDockStatus becomes a Status that holds whether
 * the store reports its type as enabled.
 */
package app.usecase

import app.viewconfig.ViewConfigStore

class ViewConfigRequestHandler(
        private val viewConfigRepo: ViewConfigStore
) : GetViewConfigStatus {

    override fun handle(requestDTO: RequestDTO): ResponseDTO {
        return when (requestDTO) {
            is GetDockStatus -> Status(viewConfigRepo.isTypeEnabled(requestDTO.viewConfigType))
        }
    }

}
