/*
 * Wraps the state the mapper chose, where null means nothing to show. Two responses are equal when
 * their states are equal, going by each state's own equals.
 */
package app.liveevent.widget

class WidgetResponse(
    private val widgetState: WidgetState?
) {
    val state get() = widgetState

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WidgetResponse) return false

        return if (widgetState != other.widgetState) false else true
    }

    override fun hashCode(): Int {
        return widgetState?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "ResponseDTO(fenteRioWidgetState=$widgetState)"
    }
}
