/*
 * Contract for lookup data: a fetch reporting success as a Boolean, plus flows of mother tongues,
 * countries and religions.
 */
package app.lookup

import domain.Country
import domain.LanguageItem
import domain.RelationItem
import kotlinx.coroutines.flow.Flow

interface LookupSource {

    suspend fun fetch(): Boolean

    suspend fun getMotherTongues(): Flow<List<LanguageItem>>

    suspend fun getCountries(): Flow<List<Country>>

    suspend fun getReligions(): Flow<List<RelationItem>>
}
