/*
 * Holds the filter choices of an advanced profile search and turns them into a JSON request body.
 * Callers set the ranges, flags and lists they need, then call toCriteriaBody, which has Gson
 * write each field under its serialized name. Fields left null or never assigned are left out, so
 * the body carries only the chosen filters.
 */
package com.zalvara.android.ui.advanced_search.dataLayer.entities.search

import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zalvara.android.ui.advanced_search.dataLayer.entities.last_searched.Caste
import com.zalvara.android.ui.advanced_search.dataLayer.entities.last_searched.IncomeRange
import java.io.Serializable

/**
 * Java serialization of this object succeeds only if IncomeRange and Caste are serializable too.
 */
class AdvanceSearch : Serializable {
    /**
     * The ranges are nullable. A plain Gson instance skips null fields, so an unset bound adds no
     * key.
     */
    @Expose
    @SerializedName("age_from")
    var ageFrom: Int? = null
    @Expose
    @SerializedName("age_to")
    var ageTo: Int? = null
    @Expose
    @SerializedName("height_from")
    var heightFrom: Int? = null
    @Expose
    @SerializedName("height_to")
    var heightTo: Int? = null
    @Expose
    @SerializedName("viewed")
    var viewed: String? = null
    @Expose
    @SerializedName("is_filtered_member")
    var isFilteredMember: String? = null
    @Expose
    @SerializedName("smart_income_search")
    var smartIncomeSearch: String? = null
    @Expose
    @SerializedName("basecurrency")
    var basecurrency: String? = null
    @Expose
    @SerializedName("include_notspecified_income")
    var includeNotspecifiedIncome: String? = null
    @Expose
    @SerializedName("gender")
    var gender: String? = null
    /**
     * Reading an unassigned lateinit list from Kotlin throws. Gson reads the backing field by
     * reflection instead, so an unassigned list is simply omitted.
     */
    @Expose
    @SerializedName("drink")
    lateinit var drink: List<String>
    @Expose
    @SerializedName("smoke")
    lateinit var smoke: List<String>
    @Expose
    @SerializedName("diet")
    lateinit var diet: List<String>
    /**
     * Income and caste filters hold objects, which Gson writes as nested JSON objects.
     */
    @Expose
    @SerializedName("income_range")
    lateinit var incomeRange: List<IncomeRange>
    @Expose
    @SerializedName("children")
    lateinit var children: List<String>
    @Expose
    @SerializedName("mother_tongue")
    lateinit var motherTongue: List<String>
    /**
     * Values set in religion are sent under the "community" key.
     */
    @Expose
    @SerializedName("community")
    lateinit var religion: List<String>
    @Expose
    @SerializedName("caste")
    lateinit var caste: List<Caste>
    @Expose
    @SerializedName("manglik")
    lateinit var manglik: List<String>
    @Expose
    @SerializedName("astro_profile")
    var astroProfile: String? = null
    @Expose
    @SerializedName("marital_status")
    lateinit var maritalStatus: List<String>
    @Expose
    @SerializedName("photograph")
    lateinit var photograph: List<String>
    @Expose
    @SerializedName("complexion")
    lateinit var complexion: List<String>
    @Expose
    @SerializedName("body_type")
    lateinit var bodyType: List<String>
    @Expose
    @SerializedName("education_area")
    lateinit var educationArea: List<String>
    @Expose
    @SerializedName("education")
    lateinit var education: List<String>
    @Expose
    @SerializedName("occupation")
    lateinit var occupation: List<String>
    @Expose
    @SerializedName("industry")
    lateinit var industry: List<String>
    @Expose
    @SerializedName("residency_status")
    lateinit var residencyStatus: List<String>
    @Expose
    @SerializedName("country")
    lateinit var country: List<String>
    @Expose
    @SerializedName("state")
    lateinit var state: List<String>
    @Expose
    @SerializedName("grewup_in")
    lateinit var grewupIn: List<String>
    @Expose
    @SerializedName("relationship")
    lateinit var relationship: List<String>
    @Expose
    @SerializedName("working_with")
    lateinit var workingWith: List<String>
    @Expose
    @SerializedName("district")
    lateinit var district: List<String>



    /**
     * A default Gson ignores the Expose marks and writes every non-null field. For example, with
     * only ageFrom 25, ageTo 30 and gender set, the result has just those three keys.
     */
    fun toCriteriaBody():String = Gson().toJson(this).toString()

}
