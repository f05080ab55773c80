/*
 * Smack stanza filter that passes each accept decision to the static SmackConnection.acceptStanza
 * check, shared through one instance.
 */
package app.smack.filter;

import org.jivesoftware.smack.filter.StanzaFilter;
import org.jivesoftware.smack.packet.Stanza;

/**
 * Accepts the stanzas that {@link SmackConnection#acceptStanza} accepts.
 */
public final class ContentStanzaFilter implements StanzaFilter {

    public static final ContentStanzaFilter INSTANCE = new ContentStanzaFilter();

    /**
     * Keeps INSTANCE the only filter object.
     */
    private ContentStanzaFilter() {
        // forbidden
    }

    @Override
    public final boolean accept(Stanza stanza) {
        return SmackConnection.acceptStanza(stanza);
    }
}
