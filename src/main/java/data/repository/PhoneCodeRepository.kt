package data.repository

import app.lookup3.CountryPhoneCodeDaoModel
import app.lookup2.LookupInserter

interface PhoneCodeRepository : LookupInserter<CountryPhoneCodeDaoModel, Long> {

    /**
     * Looks up the single phone code row whose code equals the given value.
     */
    fun findByCode(code: Long): CountryPhoneCodeDaoModel

    /** Stores [dataList] as the whole table, in place of the rows stored before. */
    suspend fun insertAll(dataList: List<CountryPhoneCodeDaoModel>) = replaceAll(dataList)
}
