/*
 * Implements ContactFilterRepo by joining the contact-filter network calls with a local store of
 * UI options. fetchRensaToOptions empties the store, fetches the filter and its validation rules,
 * and maps them into labelled options. It then hands the options to the display-value mapper and
 * the store, and returns them. observeRensaToOptions exposes that store as LiveData, and
 * updateOption writes single edits back into it. updateContactFilters converts the edited options
 * into an update request. getContactFilterSubValues and clearCache work on local lookup and match
 * data.
 */
package app.injection.rensato

import android.content.Context
import androidx.lifecycle.LiveData
import app.contactfilter.OptionsMapper
import app.contactfilter.ValueToDisplayValueMapper
import app.lookup2.RensaToOptionsStore
import app.lookup2.PreferenceDataSource
import app.draveto.ContactFilterRepo
import com.brahminshaadi.android.R
import com.zalvara.android.data.Dao.AbstractDao
import com.zalvara.android.data.Dao.MatchesTableModelDao
import com.zalvara.android.data.db.RoomAppDatabase
import com.zalvara.android.data.network.models.MatchesTableModel
import com.zalvara.android.data.preference.PreferenceUtil
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.ui.chat.chat.db.DatabaseManager
import com.zalvara.android.ui.match_pool_screens_soa.data.db.entity.ContactFilterSubValueModel
import com.zalvara.android.ui.match_pool_screens_soa.data.network.model.contact_filters.ContactFilter
import com.zalvara.android.ui.match_pool_screens_soa.data.network.model.contact_filters.ContactFilterUpdateData
import com.zalvara.android.ui.match_pool_screens_soa.data.network.model.contact_filters.ContactFilterUpdateRequest
import com.zalvara.android.ui.match_pool_screens_soa.data.network.model.contact_filters.ContactFilterUpdateResponse
import com.zalvara.android.ui.match_pool_screens_soa.data.network.model.contact_filters.ContactFilterValidationRules
import com.zalvara.android.ui.match_pool_screens_soa.data.network.model.contact_filters.Data
import com.zalvara.android.ui.match_pool_screens_soa.model.RensaToOptionUI
import com.zalvara.android.ui.match_pool_screens_soa.model.RensaToRedesignOptionsUIData
import di.factory.ContactFilterRepository

class ContactFilterRepoImpl(
    private val context: Context,
    private val contactFilterApi: ContactFilterRepository,
    private val rensaToScreensDao: RensaToOptionsStore,
    roomAppDatabase: RoomAppDatabase,
    private val lookupDao: PreferenceDataSource,
    private val valueToDisplayValueMapper: ValueToDisplayValueMapper,
    private val modelMapper: OptionsMapper<
            ContactFilter,
            ContactFilterValidationRules,
            ContactFilterUpdateData
            >,
) : ContactFilterRepo {

    /**
     * Runs first in fetchRensaToOptions, so the store is emptied before the freshly mapped options
     * are written into it.
     */
    private fun clearRensaToCache() {
        rensaToScreensDao.clear()
    }

    override suspend fun fetchRensaToOptions(): Resource<List<RensaToOptionUI>> {
        clearRensaToCache()
        // The filter and its validation rules are fetched one after the other, and both must be
        // available before buildOptions can run.
        val res = contactFilterApi.getContactFilter()
        val validationRules = contactFilterApi.getValidationRules()
        // buildOptions gets a label callback; each key is resolved through getLabelForKey, so keys
        // missing from that table get an empty label.
        val old = modelMapper.buildOptions(res, validationRules) { key ->
            getLabelForKey(key)
        }

        // The display-value mapper receives the same list that goes into the store, so displayed
        // values are resolved against this fetch.
        valueToDisplayValueMapper.updateValue(old)

        rensaToScreensDao.setOptions(old)
        // The result is derived from the filter response through modifyData, carrying the mapped
        // options rather than the raw network model.
        return res.modifyData(old)
    }

    /**
     * Only changes the local store; nothing reaches the server until updateContactFilters is
     * called with the options.
     */
    override suspend fun updateOption(option: RensaToOptionUI) {
        rensaToScreensDao.saveOption(option)
    }

    override suspend fun updateContactFilters(
        options: List<RensaToOptionUI>,
        remember: Boolean
    ): Resource<ContactFilterUpdateResponse> {
        // modelMapper.toResult turns the UI options back into the server filter model; remember
        // becomes rememberFilter, and encryptionKey and source are fixed literals here.
        val rensaToUpdateRequest = ContactFilterUpdateRequest(
            data = Data(
                contactFilter = modelMapper.toResult(options),
                encryptionKey = "",
                rememberFilter = remember,
                source = "",
            )
        )

        return contactFilterApi.updateContactFilter(rensaToUpdateRequest)
    }

    /**
     * Backed by the same store that fetchRensaToOptions and updateOption write to, so observers
     * see those writes.
     */
    override fun observeRensaToOptions(): LiveData<List<RensaToOptionUI>> {
        return rensaToScreensDao.observeOptions()
    }

    /**
     * Maps server filter keys to localized labels. The two ends of a range share one label:
     * height_from and height_to both give the height label, and age_from and age_to both give the
     * age label. Any key not listed falls to else.
     */
    private fun getLabelForKey(key: String): String = when (key) {
        "grewup_in" -> context.getString(R.string.pp_label_country_grew_up_in)


        "disability" -> context.getString(R.string.pp_label_disability)
        "height_to", "height_from" -> context.getString(R.string.pp_label_height)
        "community" -> context.getString(R.string.pp_label_religion)
        "age_to" -> context.getString(R.string.pp_label_age)
        "residency_status" -> context.getString(R.string.pp_label_residency_status)
        "mother_tongue" -> context.getString(R.string.pp_label_mother_tongue)
        "complexion" -> context.getString(R.string.pp_label_complexion)
        "education" -> context.getString(R.string.pp_label_education)
        "working_with" -> context.getString(R.string.pp_label_working_with)
        "relationship" -> context.getString(R.string.pp_label_relationship)
        "country_of_birth" -> context.getString(R.string.pp_label_country_of_birth)
        "sub_caste" -> context.getString(R.string.pp_label_subcaste)
        "hiv" -> context.getString(R.string.pp_label_hiv)
        "diet" -> context.getString(R.string.pp_label_diet)
        "caste" -> context.getString(R.string.pp_label_community)
        "drink" -> context.getString(R.string.pp_label_drink)
        "smoke" -> context.getString(R.string.pp_label_smoke)
        "state" -> context.getString(R.string.pp_label_state_living_in)
        "industry" -> context.getString(R.string.pp_label_industry)
        "district" -> context.getString(R.string.pp_label_city_district)
        "marital_status" -> context.getString(R.string.pp_label_marital_status)
        "manglik" -> context.getString(R.string.pp_label_manglik_chevvai_dosham)
        "country" -> context.getString(R.string.pp_label_country)
        "body_type" -> context.getString(R.string.pp_label_body_type)
        "age_from" -> context.getString(R.string.pp_label_age)
        "occupation" -> context.getString(R.string.pp_label_occupation)
        "children" -> context.getString(R.string.pp_label_have_children)
        else -> ""
    }

    /**
     * Deletes locally stored match rows for MATCHES_TYPE values 1 through 5, then removes the
     * togglestatus preference. Everything runs inside one try block. If one delete throws, the
     * later deletes and the preference removal are skipped, and the exception is only printed.
     */
    override fun clearCache() {
        try {
            // The DAO is built on the database returned by DatabaseManager, not on the
            // roomAppDatabase constructor parameter.
            val queryDao: AbstractDao<MatchesTableModel, Long> =
                MatchesTableModelDao(
                    DatabaseManager.getInstance().getDB(),
                    MatchesTableModelDao::class.java
                )
            queryDao.deleteByKey(AbstractDao.ColumnPair("MATCHES_TYPE", 1))
            queryDao.deleteByKey(AbstractDao.ColumnPair("MATCHES_TYPE", 2))
            queryDao.deleteByKey(AbstractDao.ColumnPair("MATCHES_TYPE", 3))
            queryDao.deleteByKey(AbstractDao.ColumnPair("MATCHES_TYPE", 4))
            queryDao.deleteByKey(AbstractDao.ColumnPair("MATCHES_TYPE", 5))

            // The application context is passed to the PreferenceUtil singleton, not the context
            // held by this repository.
            val preferenceUtil: PreferenceUtil = PreferenceUtil.getInstance(context.applicationContext)
            preferenceUtil.removePreferences("togglestatus")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Only state, community, industry and country have sub-values; every other key yields an empty
     * list. For each selected parent value, the children are looked up by selected.name. Each
     * child is tagged with subListParentKey set to that parent and starts unselected, and a null
     * display_value becomes an empty string. Example: two selected states with three cities each
     * give six models, grouped in selection order. If selectedValues is null, flatMap is skipped
     * and the trailing elvis returns an empty list.
     */
    override suspend fun getContactFilterSubValues(mpValue: RensaToOptionUI): List<ContactFilterSubValueModel> {
        return when (mpValue.key) {
            "state" -> mpValue.selectedValues?.flatMap { selected ->
                lookupDao.getCity(selected.name).map { model ->
                    ContactFilterSubValueModel(
                        model.value.toString(),
                        model.display_value ?: "",
                        false,
                        subListParentKey = selected.name
                    )
                }
            }


            "community" -> mpValue.selectedValues?.flatMap { selected ->
                lookupDao.findGroupOptions(selected.name).map { model ->
                    ContactFilterSubValueModel(
                        model.value.toString(),
                        model.display_value ?: "",
                        false,
                        subListParentKey = selected.name
                    )
                }
            }


            "industry" -> mpValue.selectedValues?.flatMap { selected ->
                lookupDao.findOptions(selected.name).map { model ->
                    ContactFilterSubValueModel(
                        model.value.toString(),
                        model.display_value ?: "",
                        false,
                        subListParentKey = selected.name
                    )
                }
            }


            "country" -> mpValue.selectedValues?.flatMap { selected ->
                lookupDao.findListByKey(selected.name).map { model ->
                    ContactFilterSubValueModel(
                        model.value.toString(),
                        model.display_value ?: "",
                        false,
                        subListParentKey = selected.name
                    )
                }
            }

            else -> emptyList()
        } ?: emptyList()
    }

    override suspend fun fetchRedesignOptions(): Resource<List<RensaToRedesignOptionsUIData>> {
        TODO("Not yet implemented, will be done with Contact Filter Redesign")
    }

    override fun observeRedesignOptions(): LiveData<List<RensaToRedesignOptionsUIData>> {
        TODO("Not yet implemented, will be done with Contact Filter Redesign")
    }
}
