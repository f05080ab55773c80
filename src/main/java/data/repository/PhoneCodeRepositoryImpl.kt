package data.repository

import app.lookup3.CountryPhoneCodeDao
import app.lookup3.CountryPhoneCodeDaoModel
import com.squareup.sqldelight.runtime.coroutines.asFlow
import com.squareup.sqldelight.runtime.coroutines.mapToList
import kotlinx.coroutines.flow.Flow

class PhoneCodeRepositoryImpl(private val queries: CountryPhoneCodeDao) : PhoneCodeRepository {

    override fun observeAll(): Flow<List<CountryPhoneCodeDaoModel>> =
        queries.getAll().asFlow().mapToList()

    override fun findByCode(code: Long): CountryPhoneCodeDaoModel =
        queries.getByCode(code).executeAsOne()

    /**
     * Delete and inserts run inside one queries.transaction block, so observers see the new list replace the
     * old one.
     */
    override suspend fun replaceAll(dataList: List<CountryPhoneCodeDaoModel>) {
        queries.transaction {
            queries.deleteAll()
            dataList.forEach(queries::insert)
        }
    }
}
