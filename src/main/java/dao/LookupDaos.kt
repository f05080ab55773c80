package dao

import app.lookup3.CountryDaoModel
import app.lookup3.MotherTongueDaoModel
import app.lookup3.ReligionDaoModel
import com.squareup.sqldelight.runtime.coroutines.asFlow
import com.squareup.sqldelight.runtime.coroutines.mapToList
import kotlinx.coroutines.flow.Flow

/*
 * The lookup tables over their queries: insert replaces a whole table in one transaction (so
 * observers see the new list take the old one's place), and each table can be observed whole.
 */

class CountryDao(private val queries: app.lookup3.CountryDao) {

    fun insert(countries: List<CountryDaoModel>) {
        queries.transaction {
            queries.deleteAll()
            countries.forEach(queries::insert)
        }
    }

    fun getCountries(): Flow<List<CountryDaoModel>> = queries.getAll().asFlow().mapToList()
}

class MotherTongueDao(private val queries: app.lookup3.MotherTongueDao) {

    fun insert(motherTongues: List<MotherTongueDaoModel>) {
        queries.transaction {
            queries.deleteAll()
            motherTongues.forEach(queries::insert)
        }
    }

    fun getMotherTongues(): Flow<List<MotherTongueDaoModel>> = queries.getAll().asFlow().mapToList()
}

class ReligionDao(private val queries: app.lookup3.ReligionDao) {

    fun insert(religions: List<ReligionDaoModel>) {
        queries.transaction {
            queries.deleteAll()
            religions.forEach(queries::insert)
        }
    }

    fun getReligions(): Flow<List<ReligionDaoModel>> = queries.getAll().asFlow().mapToList()
}
