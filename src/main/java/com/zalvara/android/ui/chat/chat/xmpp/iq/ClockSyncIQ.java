package com.zalvara.android.ui.chat.chat.xmpp.iq;

import org.jivesoftware.smack.packet.IQ;

/**
 * Clock-sync query sent after sign-in; the server answers with its timestamp, read by
 * ClockSyncProvider into ClockSyncRespIQ.
 */
public class ClockSyncIQ extends IQ {
    private static final String ELEMENT_NAME = "query";
    private static final String ELEMENT_NAMESPACE = "zalvara:xmpp:synchronize";

    public ClockSyncIQ() {
        super(ELEMENT_NAME, ELEMENT_NAMESPACE);
    }

    /**
     * The query carries no child content.
     */
    @Override
    protected IQChildElementXmlStringBuilder getIQChildElementBuilder(IQChildElementXmlStringBuilder xml) {
        xml.setEmptyElement();
        return xml;
    }
}
