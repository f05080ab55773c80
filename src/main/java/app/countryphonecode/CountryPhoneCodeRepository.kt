/*
 * Keeps country phone codes in a local store and downloads them at most once per data version.
 * fetch checks a version-keyed storage entry and calls the API only when that entry is absent. It
 * then inserts the mapped codes and records the version. Reads map stored rows to records, either
 * by id or as an observed list.
 */
package app.countryphonecode

import api.CountryPhoneCodeApi
import data.repository.PhoneCodeRepository
import app.lookup32.toRecord
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import phonecodedomain.CountryPhoneCodeRecord
import network.result.Success
import networkmapper.toDaoModel
import storage.LocalStorage

class CountryPhoneCodeRepository(
    private val localStorage: LocalStorage,
    private val countryPhoneCodeDao: PhoneCodeRepository,
    private val countryPhoneCodeApi: CountryPhoneCodeApi,
    countryPhoneCodeLocalDataVersion: String
) : ICountryPhoneCodeRepository {

    /**
     * Putting the version in the key means a new data version misses the cache and triggers a
     * fresh download.
     */
    private val cacheKey = "country_phone_codes_v$countryPhoneCodeLocalDataVersion"

    override suspend fun fetch(): Boolean {
        val cachedVersion = localStorage.load(cacheKey)

        // Codes for this data version are already stored
        if (cachedVersion != null) return true

        val response = countryPhoneCodeApi.fetch()

        if (response is Success) {
            val codes = response.data.data.codes.map { it.toDaoModel() }
            countryPhoneCodeDao.insertAll(codes)
            // The marker is written after the insert, so an exception from insertAll leaves it
            // unset.
            localStorage.save(cacheKey, response.data.data.version)
        }

        // A failed response returns false and leaves storage untouched.
        return response is Success
    }

    override fun getById(
        id: Long
    ): CountryPhoneCodeRecord? = countryPhoneCodeDao.findByCode(id)?.toRecord()

    override suspend fun getCountryPhoneCodes(): Flow<List<CountryPhoneCodeRecord>> =
        countryPhoneCodeDao.observeAll().map { codes -> codes.map { it.toRecord() } }
}
