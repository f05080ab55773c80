/*
 * Loads lookup master data for religions, mother tongues and countries from a remote source into
 * three DAOs once per local data version. It exposes the DAO contents as flows of domain models.
 * fetch() first checks a storage marker, then calls the API, maps and inserts each list, and
 * finally saves the marker. The getters wrap each DAO flow in an adapter collector that maps every
 * emitted list.
 */
package app.lookup

import lookup.LookupSource as LookupApi
import converter.CountryNetworkMapper
import converter.MotherTongueNetworkMapper
import converter.ReligionNetworkMapper
import dao.CountryDao
import dao.MotherTongueDao
import dao.ReligionDao
import domain.Country
import domain.LanguageItem
import domain.RelationItem
import app.lookup3.CountryDaoModel
import app.lookup3.MotherTongueDaoModel
import app.lookup3.ReligionDaoModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import mapper.CountryMapper
import mapper.MotherTongueMapper
import mapper.ReligionMapper
import network.result.Success
import storage.LocalStorage

class LookupRepository(
    private val lookupApi: LookupApi,
    private val localStorage: LocalStorage,
    private val religionDao: ReligionDao,
    private val motherTongueDao: MotherTongueDao,
    private val countryDao: CountryDao,
    masterLocalDataVersion: String
) : LookupSource {

    /**
     * Marker key per local data version: for example, version "3" gives "lookup_v3". Changing the
     * version makes fetch() reload even when an older key is stored.
     */
    private val cacheKey = "lookup_v$masterLocalDataVersion"

    /**
     * Returns true when data was already marked as loaded or the remote call succeeded. On false,
     * nothing is marked, so a later call tries again.
     */
    override suspend fun fetch(): Boolean {

        if (localStorage.get(cacheKey) != null)  //if it is already loaded
            return true

        val result = this.lookupApi.fetch()

        if (result is Success) {
            // The payload carries both the master lists and the version string saved below.
            val d = result.data.data
            // Each network item is mapped to its DAO model before insertion.
            religionDao.insert(d.masterData.religion.map(ReligionNetworkMapper::map))
            motherTongueDao.insert(d.masterData.motherTongue.map(MotherTongueNetworkMapper::map))
            countryDao.insert(d.masterData.country.map(CountryNetworkMapper::map))

            // Saved only after all three inserts, so the marker follows the written data. Only its
            // presence is checked, never its stored value.
            localStorage.save(cacheKey, d.version)
        }

        return result is Success
    }

    override suspend fun getMotherTongues(): Flow<List<LanguageItem>> {
        // The adapter maps only while a collector is subscribed, and each collect starts a fresh
        // collection of the DAO flow.
        return MotherTongueFlow(motherTongueDao.getMotherTongues())
    }

    override suspend fun getCountries(): Flow<List<Country>> {
        return CountryFlow(countryDao.getCountries())
    }

    override suspend fun getReligions(): Flow<List<RelationItem>> {
        return ReligionFlow(religionDao.getReligions())
    }

    // Each flow below maps every list emitted by the DAO to domain models.
    inner class MotherTongueFlow(private val flow: Flow<List<MotherTongueDaoModel>>) : Flow<List<LanguageItem>> {

        override suspend fun collect(collector: FlowCollector<List<LanguageItem>>) {
            // Completion and exceptions of the DAO flow reach the caller unchanged.
            flow.collect(MotherTongueFlowCollector(collector))
        }
    }

    inner class MotherTongueFlowCollector(private val collector: FlowCollector<List<LanguageItem>>) :
        FlowCollector<List<MotherTongueDaoModel>> {

        /**
         * Maps the whole list on every emission, so an empty DAO list emits an empty domain list.
         */
        override suspend fun emit(value: List<MotherTongueDaoModel>) = collector.emit(value.map(MotherTongueMapper::map))
    }

    inner class CountryFlow(private val flow: Flow<List<CountryDaoModel>>) : Flow<List<Country>> {

        override suspend fun collect(collector: FlowCollector<List<Country>>) {
            // Same adapter pattern as MotherTongueFlow, applied to countries.
            flow.collect(CountryFlowCollector(collector))
        }
    }

    inner class CountryFlowCollector(private val collector: FlowCollector<List<Country>>) :
        FlowCollector<List<CountryDaoModel>> {

        override suspend fun emit(value: List<CountryDaoModel>) = collector.emit(value.map(CountryMapper::map))
    }

    inner class ReligionFlow(private val flow: Flow<List<ReligionDaoModel>>) : Flow<List<RelationItem>> {

        override suspend fun collect(collector: FlowCollector<List<RelationItem>>) {
            // Same adapter pattern, applied to religions.
            flow.collect(ReligionFlowCollector(collector))
        }
    }

    inner class ReligionFlowCollector(private val collector: FlowCollector<List<RelationItem>>) :
        FlowCollector<List<ReligionDaoModel>> {

        override suspend fun emit(value: List<ReligionDaoModel>) = collector.emit(value.map(ReligionMapper::map))
    }
}
