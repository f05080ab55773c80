/*
 * Copies a DAO phone code model's fields into a domain record.
 */
package app.lookup32

import app.lookup3.CountryPhoneCodeDaoModel
import phonecodedomain.CountryPhoneCodeRecord

internal fun CountryPhoneCodeDaoModel.toRecord() = CountryPhoneCodeRecord(id, code, minLength, maxLength, country)
