package app.smack.filter

/**
 * Where the chat connections go, a run-time setting like the API's base URL: the system property
 * [PROPERTY], else the environment variable [ENV], as "host:port". When it is given, every chat
 * host that the code names (the members' chat domain, the delivery-receipt host, the clock-sync
 * host) is its host and every chat port its port; when it is not, the named hosts and ports stand.
 */
object ChatServerSetting {

    const val PROPERTY = "zalvara.chat.server"

    const val ENV = "ZALVARA_CHAT_SERVER"

    private fun configured(): String? =
        System.getProperty(PROPERTY)?.takeIf { it.isNotBlank() }
            ?: System.getenv(ENV)?.takeIf { it.isNotBlank() }

    /** The setting's host, or the named one when the setting is not given. */
    @JvmStatic
    fun host(named: String): String = configured()?.substringBeforeLast(':') ?: named

    /** The setting's port, or the named one when the setting gives none. */
    @JvmStatic
    fun port(named: Int): Int = configured()?.substringAfterLast(':', "")?.toIntOrNull() ?: named
}
