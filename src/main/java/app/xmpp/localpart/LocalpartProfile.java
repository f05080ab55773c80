/*
 * XMPP stringprep profile. Local parts are lowercased and rejected if they contain any character
 * from a fixed forbidden set or a space; domain parts are only lowercased; resource parts pass
 * through unchanged. register() installs the shared instance as jxmpp's default profile, so it has
 * to run before addresses are prepared if this profile is to apply.
 */
package app.xmpp.localpart;

import java.util.Arrays;
import java.util.Locale;

import org.jxmpp.XmppAddressParttype;
import org.jxmpp.stringprep.XmppStringprepException;
import org.jxmpp.stringprep.XmppStringprep;

public final class LocalpartProfile implements XmppStringprep {
    private static final char[] forbiddenChars = new char[]{'\"', '&', '\'', '/', ':', '<', '>', '@'};
    private static final char[] spaceChars = new char[]{' '};
    /**
     * Union of the forbidden characters and the space, filled and sorted in the static block.
     */
    private static final char[] prohibitedChars;

    private static LocalpartProfile instance;

    static {
        Arrays.sort(forbiddenChars);
        prohibitedChars = org.jxmpp.util.ArraysUtil.concatenate(forbiddenChars, spaceChars);
        // Sorting after concatenation is required because checkProhibited uses binarySearch, which
        // gives unreliable results on an unsorted array.
        Arrays.sort(prohibitedChars);
    }

    private LocalpartProfile() {
    }

    public static LocalpartProfile getInstance() {
        if (instance == null) {
            instance = new LocalpartProfile();
        }
        return instance;
    }

    public static void register() {
        org.jxmpp.JxmppContext.setDefaultXmppStringprep(getInstance());
    }

    private static void checkProhibited(XmppAddressParttype part, String input, char[] prohibited) throws XmppStringprepException {
        for (char c : input.toCharArray()) {
            int idx = Arrays.binarySearch(prohibited, c);
            // A non-negative index means the character is in the table; the first hit stops the
            // scan, e.g. "a@b" fails at '@'.
            if (idx >= 0) {
                throw new XmppStringprepException(input, part.getCapitalizedName()
                        + " must not contain '" + prohibited[idx] + "'");
            }
        }
    }

    private static String toLowerCaseLocale(String s) {
        // Locale.US keeps the result independent of the device's default locale, e.g. 'I' always
        // becomes 'i'.
        return s.toLowerCase(Locale.US);
    }

    @Override
    public String localprep(String localpart) throws XmppStringprepException {
        // Lowercasing runs before the check, so an exception message quotes the lowercased input.
        localpart = toLowerCaseLocale(localpart);
        checkProhibited(XmppAddressParttype.localpart, localpart, prohibitedChars);
        return localpart;
    }

    @Override
    public String domainprep(String domainpart) throws XmppStringprepException {
        return toLowerCaseLocale(domainpart);
    }

    @Override
    public String resourceprep(String resourcepart) throws XmppStringprepException {
        return resourcepart;
    }
}
