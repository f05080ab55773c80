/*
 * IQ for the query element in the zalvara:xmpp:synchronize namespace. When serialized it writes an
 * empty child element. serverTS starts null and is filled in by ClockSyncProvider when a response
 * is parsed.
 */
package com.zalvara.android.ui.chat.chat.xmpp.iq;

import org.jivesoftware.smack.packet.IQ;

public class ClockSyncRespIQ extends IQ {
    private static final String ELEMENT_NAME = "query";
    private static final String ELEMENT_NAMESPACE = "zalvara:xmpp:synchronize";

    private String serverTS = null;

    public ClockSyncRespIQ() {
        super(ELEMENT_NAME , ELEMENT_NAMESPACE);
    }

    @Override
    protected IQChildElementXmlStringBuilder getIQChildElementBuilder(IQChildElementXmlStringBuilder xml) {
        xml.setEmptyElement();
        return xml;
    }


    public String getServerTS() {
        return serverTS;
    }

    public void setServerTS(String serverTS) {
        this.serverTS = serverTS;
    }

}
