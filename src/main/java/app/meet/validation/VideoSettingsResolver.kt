/*
 * Contract that turns a settings request into a settings result.
 */
package app.meet.validation

interface VideoSettingsResolver {

    fun resolve(requestDTO: SettingsRequest): SettingsResult
}
