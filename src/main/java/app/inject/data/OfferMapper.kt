/*
 * Contract for turning a RequestDTO into a ResponseDTO, implemented by OfferHeaderMapper.
 */
package app.inject.data

interface OfferMapper {
    fun map(requestDTO: RequestDTO): ResponseDTO
}
