/*
 * Value holder for one XMPP login; its equality decides whether SmackConnection must rebuild the
 * connection.
 */
package app.smack.filter

data class ConnectionSetting(
        val userName: String,
        val serverName: String,
        val resource: String,
        val port: Int,
        val password: String,
        val token: String)
