/*
 * Checks a number against a PhoneNumberDesc's national number pattern. Each regex is compiled once
 * and reused from a bounded cache. matchesPattern then chooses a full or a prefix match according
 * to acceptInvalidSymbols.
 */
package app.phone.matcher;

import com.google.i18n.phonenumbers.Phonemetadata.PhoneNumberDesc;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class CachedPhoneNumberMatcher implements PhoneNumberMatcher {

    private final PatternCache cache;


    private CachedPhoneNumberMatcher(){
        cache = new PatternCache(100); // limit to the last 100 regex used;
    }



    public static PhoneNumberMatcher create(){
        return new CachedPhoneNumberMatcher();
    }


    /**
     * With pattern [0-9]{3}: "123" matches fully and returns true, "123x" matches only at the
     * start and returns acceptInvalidSymbols, and "x123" fails lookingAt and returns false either
     * way.
     */
    private static boolean matchesPattern(CharSequence phoneNumber, Pattern regexPattern, boolean acceptInvalidSymbols) {
        Matcher matcher = regexPattern.matcher(phoneNumber);
        // lookingat, instead of find would ensure match starts from index 0
        if (!matcher.lookingAt()){
            return false;
        }
        if (matcher.matches()){
            return true;
        }
        return acceptInvalidSymbols;
    }


    @Override
    public boolean matches(CharSequence phoneNumber, PhoneNumberDesc regex, boolean acceptInvalidSymbols) {

        String mNationalNumberPatternRegex= regex.getNationalNumberPattern();

        // An empty pattern would match the empty prefix of any number and pass whenever
        // acceptInvalidSymbols is true, so it is rejected first.
        if (mNationalNumberPatternRegex.length() == 0) {
            return false;
        }
        Pattern nationalNumberPattern = cache.getPattern(mNationalNumberPatternRegex);
        return matchesPattern(phoneNumber, nationalNumberPattern, acceptInvalidSymbols);
    }
}
