package app.smack.filter

import com.zalvara.android.ui.chat.chat.data.connection.ConnectionManager
import org.jivesoftware.smack.StanzaListener
import org.jivesoftware.smack.packet.Stanza

/**
 * Class for forwarding packet
 */

object StanzaForwarder :StanzaListener {
    /**
     * Runs on Smack's async listener threads, so processPacket may be called concurrently and out
     * of order.
     */
    override fun processStanza(packet: Stanza) {
        //forwarding packet to connection manager
        ConnectionManager.getInstance().processPacket(packet)
    }

}
