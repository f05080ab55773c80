package data.repository

import app.lookup3.CountryPhoneCodeDao
import app.lookup3.CountryPhoneCodeDaoModel
import kotlinx.coroutines.flow.Flow

class PhoneCodeRepositoryImpl(private val queries: CountryPhoneCodeDao) : PhoneCodeRepository {

    override fun observeAll(): Flow<List<CountryPhoneCodeDaoModel>> =
        e60.a_2.b(e60.a_2.c(queries.getAll()))

    override fun findByCode(code: Long): CountryPhoneCodeDaoModel =
        queries.getByCode(code).d()

    /**
     * Delete and inserts run inside one queries.a block, so observers see the new list replace the
     * old one.
     */
    override suspend fun replaceAll(dataList: List<CountryPhoneCodeDaoModel>) {
        queries.a {
            queries.deleteAll()
            dataList.forEach(queries::insert)
        }
    }
}
