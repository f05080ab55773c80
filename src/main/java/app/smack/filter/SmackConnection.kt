/*
 * Keeps one Smack XMPP TCP connection for the chat feature and publishes its lifecycle as a state
 * flow. Public calls and close or error callbacks hand their network work to a single-thread
 * executor, so connect, login, send and teardown run one at a time in submission order. Smack
 * callbacks move the state through CONNECTING, then CONNECTED, which queues a login, then
 * AUTHENTICATED, which queues the online presence and a clock-sync IQ. A teardown announces Away,
 * drops the connection and, unless logout cleared autoReconnect, enqueues reconnection work.
 * Incoming stanzas go to StanzaForwarder.
 */
package app.smack.filter

import app.matches.CrashReportingExceptionHandler
import app.matches.ExceptionHandlingThreadFactory
import com.zalvara.android.MyApplication
import com.zalvara.android.feature.chat.data.chat_message.repository.service.ConnectionState
import com.zalvara.android.feature.chat.data.chat_message.repository.work.ChatReconnectionWork
import com.zalvara.android.ui.chat.chat.data.connection.ConnectionManager
import com.zalvara.android.ui.chat.chat.xmpp.iq.ClockSyncIQ
import com.zalvara.android.ui.chat.chat.xmpp.iq.ClockSyncProvider
import java.net.InetAddress
import java.security.SecureRandom
import java.util.concurrent.Executors
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSession
import jid.toBareJid
import jid.toDomainBareJid
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.jivesoftware.smack.AbstractXMPPConnection
import org.jivesoftware.smack.ConnectionConfiguration
import org.jivesoftware.smack.ConnectionListener
import org.jivesoftware.smack.XMPPConnection
import org.jivesoftware.smack.chat2.Chat
import org.jivesoftware.smack.chat2.ChatManager
import org.jivesoftware.smack.filter.StanzaFilter
import org.jivesoftware.smack.packet.IQ
import org.jivesoftware.smack.packet.Message
import org.jivesoftware.smack.packet.Presence
import org.jivesoftware.smack.packet.Stanza
import org.jivesoftware.smack.packet.StandardExtensionElement
import org.jivesoftware.smack.provider.ProviderManager
import org.jivesoftware.smack.tcp.XMPPTCPConnection
import org.jivesoftware.smack.tcp.XMPPTCPConnectionConfiguration

class SmackConnection : ChatConnection, ConnectionListener {


    /**
     * Set by setConnectionSetting before any connection work is queued; the executor tasks that
     * read it run after that, or only once a connection exists.
     */
    private lateinit var currentConnectionSetting: ConnectionSetting
    /**
     * Set by setConnectionSetting and cleared by logout; it only decides whether a teardown
     * enqueues ChatReconnectionWork.
     */
    private var autoReconnect = false

    private var connection: AbstractXMPPConnection? = null
    /**
     * Compared by data-class equality, so a change in any field, token included, forces a full
     * disconnect and rebuild.
     */
    private var lastConnectionSetting: ConnectionSetting? = null
    /**
     * One worker thread, so queued connect, login, send and disconnect tasks never overlap.
     */
    private val executor = Executors.newSingleThreadExecutor(
        ExceptionHandlingThreadFactory(
            CrashReportingExceptionHandler("SmackConnection")
        )
    )

    // every stanza from the server is accepted
    private val stanzaFilter = StanzaFilter { true }

    private val stateFlow = MutableStateFlow(ConnectionState.DISCONNECTED)
    override val state: MutableStateFlow<ConnectionState>
        get() = stateFlow

    init {
        // Runs for the process lifetime; each transition into AUTHENTICATED notifies
        // ConnectionManager, since StateFlow does not re-emit an equal value.
        GlobalScope.launch {
            state.collect {
                when (it) {
                    ConnectionState.AUTHENTICATED -> ConnectionManager.getInstance().onAuthorized()
                    else -> {}
                }
            }
        }
    }

    private fun resetAndReconnect() {
        disconnect()
        if (autoReconnect) {
            ChatReconnectionWork.enqueue()
        }
    }

    companion object {
        init {
            // The clock-sync reply (sent after sign-in) is read by its provider, which stores the delta;
            // registered once for the process, as Smack's providers are.
            ProviderManager.addIQProvider("query", "zalvara:xmpp:synchronize", ClockSyncProvider())
        }

        /** The filter of ContentStanzaFilter: every stanza from the server is accepted. */
        @JvmStatic
        fun acceptStanza(stanza: Stanza?): Boolean = true
    }

    private fun onConnectionError(exception: Exception?) {
        scheduleDisconnect()
    }

    /**
     * Runs on Smack's callback thread; login goes to the executor so it follows any work already
     * queued there.
     */
    private fun onConnected() {
        setState(ConnectionState.CONNECTED)
        MyApplication.getInstance().onChatConnected()
        executor.execute {
            loginOnExecutor()
        }

    }

    private fun loginOnExecutor() {
        login()
    }

    private fun onConnecting() {
        setState(ConnectionState.CONNECTING)
    }

    /**
     * Executor-only. Without a connection the message is dropped and a teardown is queued; send
     * failures are printed and swallowed.
     */
    private fun sendMessageSync(to: String, message: Message) {
        try {
            val connection = this@SmackConnection.connection
            if (connection == null) {
                scheduleDisconnect()
            } else {

                // Smack keeps one ChatManager per connection, so a rebuilt connection gets a fresh
                // one.
                val chatManager: ChatManager = ChatManager.getInstanceFor(connection)
                val chatWith: Chat = chatManager.chatWith(to.toBareJid())
                chatWith.send(message)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends the same token and device extension as the online presence, with status Away, then
     * closes; failures are printed so disconnect still clears the field.
     */
    private fun sendAwayAndDisconnect() {
        try {
            if(connection!=null) {
                val presence = Presence(Presence.Type.available)
                val clientData = StandardExtensionElement.builder("clientData", "jabber:clientevent")
                clientData.addElement("token", currentConnectionSetting.token)
                clientData.addElement("deviceId", "mobile_native-android")
                presence.addExtension(clientData.build())
                presence.status = "Away"
                connection?.sendStanza(presence)
                connection?.disconnect()

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Presence goes out before the clock-sync get IQ with the fixed id synchronize; with no
     * connection both sends are skipped.
     */
    private fun sendOnlinePresenceAndSync() {
        val presence = Presence(Presence.Type.available)
        val clientData = StandardExtensionElement.builder("clientData", "jabber:clientevent")
        clientData.addElement("token", currentConnectionSetting.token)
        clientData.addElement("deviceId", "mobile_native-android")
        presence.addExtension(clientData.build())
        presence.status = "Online"

        try {
            //CLOCK SYNCH IQ
            val clockSynchIq = ClockSyncIQ()
            clockSynchIq.to = ChatServerSetting.host("chat-server.example").toDomainBareJid()
            clockSynchIq.type = IQ.Type.get
            clockSynchIq.stanzaId = ("synchronize")
            connection?.sendStanza(presence)
            connection?.sendStanza(clockSynchIq)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns at once; messages are sent later on the executor in call order.
     */
    override fun sendMessage(to: String, message: Message) {
        executor.execute { sendMessageSync(to, message) }
    }

    override fun authenticated(connection: XMPPConnection?, resumed: Boolean) {
        super.authenticated(connection, resumed)
        onAuthenticated()
    }


    /**
     * Order matters: lastConnectionSetting is updated by the check on the executor, so the
     * comparison there is against the previous setting.
     */
    override fun setConnectionSetting(connectionSetting: ConnectionSetting) {
        autoReconnect = true
        currentConnectionSetting = connectionSetting
        scheduleConnectionCheck()

    }

    override fun connected(connection: XMPPConnection?) {
        super.connected(connection)
        onConnected()
    }

    override fun connecting(connection: XMPPConnection?) {
        super.connecting(connection)
        onConnecting()
    }

    /**
     * Smack also reports the close requested by sendAwayAndDisconnect here, so each teardown is
     * followed by a second queued one.
     */
    override fun connectionClosed() {
        super.connectionClosed()
        scheduleDisconnect()
    }

    override fun connectionClosedOnError(e: Exception?) {
        super.connectionClosedOnError(e)
        e?.printStackTrace()
        onConnectionError(e)
    }

    private fun setState(connectionState: ConnectionState) {
        if (connectionState != state.value) {
            state.value = connectionState
        }
    }

    /**
     * Resolves the server name by DNS here on the executor, so lookup failures surface in
     * checkConnectionState.
     */
    private fun buildConnectionConfig(connectionSetting: ConnectionSetting): XMPPTCPConnectionConfiguration.Builder {

        val SERVER_HOST: InetAddress = InetAddress.getByName(connectionSetting.serverName)
        val SERVER_PORT: Int = connectionSetting.port

        val verifier: HostnameVerifier = HostnameVerifier { hostname, session ->
            verifyHostname(
                hostname,
                session
            )
        }


        val builder: XMPPTCPConnectionConfiguration.Builder =
            XMPPTCPConnectionConfiguration.builder()
        // The server name is both XMPP domain and socket host; with TLS required, a server that
        // does not offer it fails the connect.
        builder.setUsernameAndPassword(connectionSetting.userName, connectionSetting.password)
            .setPort(SERVER_PORT)
            .setXmppDomain(connectionSetting.serverName)
            .setHostAddress(SERVER_HOST)
            .setSecurityMode(ConnectionConfiguration.SecurityMode.required)
            .setResource(connectionSetting.resource)
            .setHostnameVerifier(verifier)
            .setCompressionEnabled(false)

        val sslContext = SSLContext.getInstance("TLS")
        // default trust managers of the platform
        sslContext.init(null, null, SecureRandom())
        // The factory returns the same context each time, so every socket from this config shares
        // it.
        builder.setSslContextFactory {
            passThroughContext(
                sslContext
            )
        }
        return builder


    }

    private fun verifyHostname(hostname: String, session: SSLSession?) =
        HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)

    private fun passThroughContext(context: SSLContext): SSLContext {
        return context
    }

    private fun scheduleConnectionCheck() {
        executor.execute { checkConnectionState() }
    }

    /**
     * Example: the first call finds lastConnectionSetting null, so it disconnects (no stanza, as
     * connection is null), stores the setting, builds a connection and, with state DISCONNECTED,
     * connects; a repeat with an equal setting while AUTHENTICATED does nothing.
     */
    private fun checkConnectionState() {
        if (currentConnectionSetting != lastConnectionSetting) {
            disconnect()
            lastConnectionSetting = currentConnectionSetting
        }
        if (connection == null) {
            try {
                createConnection()
            } catch (e: Exception) {
                // A build failure, such as an unresolvable host, tears down and may enqueue
                // reconnection work instead of connecting.
                e.printStackTrace()
                resetAndReconnect()
                return
            }
        }

        // CONNECTED means the socket is up but not logged in, so only login is retried; CONNECTING
        // and AUTHENTICATED are left alone.
        when (state.value) {
            ConnectionState.DISCONNECTED -> connect()
            ConnectionState.CONNECTED -> login()
            else -> {}
        }

    }


    /**
     * Blocks the executor until Smack finishes; failures are printed only and queue no teardown.
     */
    private fun connect() {
        try {
            connection?.connect()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun createConnection() {
        val config = buildConnectionConfig(currentConnectionSetting)
        connection = XMPPTCPConnection(config.build())
        // Both listeners are attached before connect, so the connecting and connected callbacks
        // are not missed.
        connection!!.addAsyncStanzaListener(StanzaForwarder, stanzaFilter)

        connection?.addConnectionListener(this)


    }

    /**
     * Closes first, then drops the reference and publishes DISCONNECTED; the next
     * checkConnectionState builds a fresh connection.
     */
    private fun disconnect() {
        sendAwayAndDisconnect()
        connection = null
        setState(ConnectionState.DISCONNECTED)

    }


    /**
     * Success is reported separately through authenticated; failures are printed. FromMode.USER
     * makes Smack set the from of outgoing stanzas to the user's full JID.
     */
    private fun login() {
        try {
            connection?.login()
            connection?.fromMode = XMPPConnection.FromMode.USER
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }



    /**
     * The flag is cleared before the teardown is queued, so close callbacks after it enqueue no
     * reconnection work.
     */
    override fun logout() {
        autoReconnect = false
        executor.execute { disconnectOnLogout() }
    }

    private fun disconnectOnLogout() {
        disconnect()
    }

    private fun onAuthenticated() {
        setState(ConnectionState.AUTHENTICATED)
        executor.execute { sendPresenceOnAuthenticated() }
    }

    private fun sendPresenceOnAuthenticated() {
        sendOnlinePresenceAndSync()
    }

    /**
     * Used from Smack callbacks and sendMessageSync, so the teardown runs after the executor's
     * current task rather than during it.
     */
    private fun scheduleDisconnect() {
        executor.execute {
            resetAndReconnect()
        }
    }

}
