/*
 * Computes updated video settings from one request and returns them synchronously.
 */
package chat.meet.settings

interface SettingsUseCase {
    fun updateSettings(requestDTO: RequestDTO): ResponseDTO
}
