/*
 * Contract for turning a WidgetRequest into a WidgetResponse, as EventStatusWidgetMapper does.
 */
package app.liveevent.widget

interface WidgetStateMapper {
    fun map(requestDTO : WidgetRequest): WidgetResponse
}
