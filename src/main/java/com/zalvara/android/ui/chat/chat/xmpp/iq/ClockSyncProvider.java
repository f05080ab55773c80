/*
 * Turns the child element of an incoming IQ into a ClockSyncRespIQ and also saves how far the
 * device clock is from the server's. parse() reads events one at a time and keeps the text of the
 * serverTS element. At the IQ's own closing tag it stores that text on the result and writes the
 * clock offset to preferences under CLOCK_DELTA.
 */
package com.zalvara.android.ui.chat.chat.xmpp.iq;

import android.text.TextUtils;

import com.zalvara.android.MyApplication;
import com.zalvara.android.data.preference.PreferenceUtil;

import java.io.IOException;

import org.jivesoftware.smack.packet.XmlEnvironment;
import org.jivesoftware.smack.provider.IQProvider;
import org.jivesoftware.smack.xml.XmlPullParser;
import org.jivesoftware.smack.xml.XmlPullParserException;

public class ClockSyncProvider extends IQProvider<ClockSyncRespIQ> {

    private static final String TAG = "ClockSyncProvider";
    @Override
    public ClockSyncRespIQ parse(XmlPullParser parser, int initialDepth, XmlEnvironment xmlEnvironment) throws XmlPullParserException, IOException {
        ClockSyncRespIQ clockSyncRespIQ = new ClockSyncRespIQ();
        String qName=null;
        String serverTS = null;
        // Start parsing the XML
        while (true) {
            XmlPullParser.Event eventType = parser.next();
            switch (eventType) {
                case START_ELEMENT:
                    qName = parser.getName();
                    switch (qName) {
                        case "serverTS":
                            // nextText() consumes both the text and the closing serverTS tag; if
                            // serverTS appears more than once, the last value wins.
                            serverTS = parser.nextText();
                            break;
                    }
                    break;
                case END_ELEMENT:
                    // End tags of nested elements sit deeper than initialDepth and just fall
                    // through; only the IQ's own closing tag ends the loop.
                    if (parser.getDepth() == initialDepth) {
                        clockSyncRespIQ.setServerTS(serverTS);
                        // A missing or empty serverTS skips the preference write, but the IQ is
                        // still returned with serverTS null or empty.
                        if(!TextUtils.isEmpty(serverTS)){
                            // Offset in whole seconds, positive when the device is ahead: device
                            // time 5000 ms gives 5, and serverTS "2" gives a delta of 3;
                            // non-numeric text makes parseLong throw NumberFormatException out of
                            // parse.
                            long delta = (System.currentTimeMillis()/1000)-Long.parseLong(serverTS);
                            PreferenceUtil.getInstance(MyApplication.getAppContext()).setPreference("CLOCK_DELTA", Long.toString(delta));
                        }
                        return clockSyncRespIQ;
                    }
                    break;

            }
        }
    }

}
