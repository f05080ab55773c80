/*
 * Flattens a search request into string query parameters: toMap starts from the parent model's map
 * and adds the search fields, with ResultOptions written as a JSON string. The enum setters store
 * each enum's wire value in the plain string fields, and the enum getters return fixed constants
 * without reading those fields.
 */
package com.zalvara.android.data.network.models.request

import com.google.gson.GsonBuilder
import com.google.gson.annotations.Expose
import com.zalvara.android.data.network.models.request.batch.ProfileQueryModel

class SearchQueryBean : ProfileQueryModel(){
    var search_type: String = ""
    enum class SearchType(val value: String) {
        SMART_SEARCH("smart_search")
    }
    var criteria: String = ""
    var result_options = ResultOptions()
    private var frequency: String = ""
    enum class Frequency(val value: String) {
        DAILY("daily")
    }
    var featured_limit: String = ""
    var sort:String = ""
    var preferred_selection:String = ""

    val enumSearchType: SearchType
        get() = SearchType.SMART_SEARCH

    val enumFrequency:Frequency
        get() = Frequency.DAILY

    fun setEnumFrequency(frequencyEnum: Frequency){
        this.frequency = frequencyEnum.value
    }
    fun setEnumSearchType(searchTypeEnum: SearchType) {
        this.search_type = searchTypeEnum.value
    }

    /**
     * Unset string fields are still sent as empty values, but result_options is added only once a
     * field set has been chosen, for example as {"fieldset":["count"]}.
     */
    override fun toMap(): Map<String, String> {
        val query = super.toMap()
        query["criteria"] = criteria
        query["frequency"] = frequency
        query["search_type"] = search_type
        if (!result_options.fieldset.isNullOrEmpty())
        query["result_options"] = result_options.toString()
        query["featured_limit"] = featured_limit
        query["sort"] = sort
        query["preferred_selection"] = preferred_selection
        return query
    }


    class ResultOptions {
        @Expose
        var fieldset = listOf<String>()

        private val _feildSet = mutableListOf<FieldSet>()

        /**
         * Appends in call order and keeps duplicates, then rebuilds the exposed list. Adding
         * COUNT, then PAGINATOR and COUNT, yields ["count","paginator","count"].
         */
        fun addFieldSet(vararg fieldSetItem:FieldSet){
            for (set in fieldSetItem) {
                _feildSet.add(set)
            }
            fieldset = _feildSet.map { it.value }
        }

        enum class FieldSet(val value:String){
            PROFILE_IDS("profileids"),
            PAGINATOR("paginator"),
            COUNT("count"),
            FEATURED("featured")
        }

        override fun toString(): String {
            return GsonBuilder().excludeFieldsWithoutExposeAnnotation().create().toJson(this)
        }
    }
}
