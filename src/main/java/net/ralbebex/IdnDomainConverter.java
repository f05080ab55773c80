package net.ralbebex;

import java.net.IDN;

/**
 * {@link java.net.IDN}
 */
public class IdnDomainConverter implements DomainConverter {

    @Override
    public String toAscii(String unicodeDomain) {
        // The root name is matched exactly and returned unchanged; every other input goes through
        // IDN.toASCII.
        final org.minidns.dnsname.a_2 _DOT = org.minidns.dnsname.a_2.i;
        if (_DOT.a.equals(unicodeDomain)) {
            // Returned as is instead of going through IDN.
            return _DOT.a;
        }
        return IDN.toASCII(unicodeDomain);
    }

    @Override
    public String toUnicode(String asciiDomain) {
        return IDN.toUnicode(asciiDomain);
    }
}
