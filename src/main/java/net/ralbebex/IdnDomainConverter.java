/*
 * Converts domain names between Unicode and ASCII with java.net.IDN, except that toAscii returns
 * the DNS root name's ASCII form unchanged.
 */
package net.ralbebex;

import java.net.IDN;

/**
 * {@link java.net.IDN}
 */
public class IdnDomainConverter implements DomainConverter {

    @Override
    public String toAscii(String unicodeDomain) {
        final org.minidns.dnsname.DnsName _DOT = org.minidns.dnsname.DnsName.ROOT;
        if (_DOT.ace.equals(unicodeDomain)) {
            // Returned as is instead of going through IDN.
            return _DOT.ace;
        }
        return IDN.toASCII(unicodeDomain);
    }

    @Override
    public String toUnicode(String asciiDomain) {
        return IDN.toUnicode(asciiDomain);
    }
}
