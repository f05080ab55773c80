package app.usecase

/**
 * Takes a RequestDTO subtype and returns the matching ResponseDTO.
 */
interface GetViewConfigStatus {

    fun handle(requestDTO: RequestDTO): ResponseDTO

}
