package app.phone.matcher;

import com.google.i18n.phonenumbers.Phonemetadata.PhoneNumberDesc;

public interface PhoneNumberMatcher {

    /**
     * @param phoneNumber candidate
     * @param regex holder of the pattern the number is matched against
     * @param acceptInvalidSymbols if set to true, a number whose leading part matches the pattern is accepted too;
     *                             if false, the whole number must match.
     * @return whether the number matches; false when the pattern is empty
     */
    boolean matches(CharSequence phoneNumber, PhoneNumberDesc regex, boolean acceptInvalidSymbols);
}
