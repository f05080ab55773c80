/*
 * Maps a call settings request to a response holding the resulting settings.
 */
package app.di.tracking

public interface CallSettingsMapper {
    public fun map(requestDTO: RequestDTO): ResponseDTO
}
