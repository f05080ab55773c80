/*
 * Contract for a country phone code source: a one-off fetch that reports success, an observable
 * list, and a lookup by id.
 */
package app.countryphonecode

import kotlinx.coroutines.flow.Flow
import phonecodedomain.CountryPhoneCodeRecord

interface ICountryPhoneCodeRepository {
    suspend fun fetch(): Boolean

    suspend fun getCountryPhoneCodes(): Flow<List<CountryPhoneCodeRecord>>

    fun getById(
        id: Long
    ): CountryPhoneCodeRecord?
}
