package net.ralbebex;

/**
 * Converts domain names between Unicode and ASCII form.
 */
public interface DomainConverter {

    /**
     * Converts <code>unicodeDomain</code> to ASCII.
     * @param unicodeDomain The Unicode domain
     * @return ASCII domain.
     */
    public String toAscii(String unicodeDomain);

    /**
     * Converts <code>asciiDomain</code> to Unicode.
     * @param asciiDomain The ASCII domain (i.e. containing "xn--")
     * @return Unicode domain.
     */
    public String toUnicode(String asciiDomain);
}
