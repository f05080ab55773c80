/*
 * Static Smack XmlPullParser shortcuts passing null first: attributes are looked up by name alone,
 * and the namespace is fetched for a null prefix.
 */
package xmlparsing;

import org.jivesoftware.smack.xml.XmlPullParser;

public final class XmlParserHelper {
    public static String getAttribute(XmlPullParser parser, String attributeName) {
        return parser.getAttributeValue(null, attributeName);
    }

    public static String getNamespace(XmlPullParser parser) {
        return parser.getNamespace(null);
    }
}
