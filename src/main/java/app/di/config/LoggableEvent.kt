package app.di.config

/**
 * An event with the properties it is logged with (property name to value).
 */
class LoggableEvent(private val params: Map<String, Any?>) {

    fun getParams(): Map<String, Any?> = params
}
