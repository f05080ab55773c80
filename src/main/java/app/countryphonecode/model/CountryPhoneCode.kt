package app.countryphonecode.model

import phonecodedomain.CountryPhoneCodeRecord

/**
 * A country's phone code as the registration screens use it: the record the phone-code
 * repository emits (country name, numeric code, and the allowed mobile number lengths).
 */
typealias CountryPhoneCode = CountryPhoneCodeRecord
