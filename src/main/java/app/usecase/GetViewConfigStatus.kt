package app.usecase

/**
 * Takes a RequestDTO subtype and returns the matching ResponseDTO.
 */
interface GetViewConfigStatus {

    fun handle(requestDTO: RequestDTO): ResponseDTO

    /** [handle] under the call forms the deciders use: getViewConfigStatus(request = ...). */
    operator fun invoke(request: RequestDTO): ResponseDTO = handle(request)

    fun execute(request: RequestDTO): ResponseDTO = handle(request)

}
