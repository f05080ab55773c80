package com.zalvara.android.ui.match_pool_screens_soa.data.network.model.ppa

import com.google.gson.annotations.SerializedName
import com.zalvara.android.ui.match_pool_screens_soa.data.network.model.contact_filters.CountryOfBirth
import com.zalvara.android.ui.match_pool_screens_soa.data.network.model.contact_filters.Income
import com.zalvara.android.ui.match_pool_screens_soa.data.network.model.contact_filters.Industry
import com.zalvara.android.ui.match_pool_screens_soa.data.network.model.contact_filters.MaritalStatus
import com.zalvara.android.ui.match_pool_screens_soa.data.network.model.contact_filters.MotherTongue
import com.zalvara.android.ui.match_pool_screens_soa.data.network.model.contact_filters.Occupation
import com.zalvara.android.ui.match_pool_screens_soa.data.network.model.contact_filters.SpecialCases
import com.zalvara.android.ui.match_pool_screens_soa.data.network.model.contact_filters.SubCaste

/**
 * Display rules of each field of the partner preference screen, keyed by field; a field the server leaves
 * out is null. Fields with no rule class of their own take the plain display-mode rule.
 */
data class Properties(
    @SerializedName("age")
    val age: Age? = null,
    @SerializedName("height")
    val height: Height? = null,
    @SerializedName("marital_status")
    val maritalStatus: MaritalStatus? = null,
    @SerializedName("religion")
    val religion: PostedBy? = null,
    @SerializedName("caste")
    val caste: Caste? = null,
    @SerializedName("sub_caste")
    val subCaste: SubCaste? = null,
    @SerializedName("mother_tongue")
    val motherTongue: MotherTongue? = null,
    @SerializedName("country")
    val country: Country? = null,
    @SerializedName("state")
    val state: State? = null,
    @SerializedName("district")
    val district: District? = null,
    @SerializedName("grewup_in")
    val grewupIn: GrewupIn? = null,
    @SerializedName("country_of_birth")
    val countryOfBirth: CountryOfBirth? = null,
    @SerializedName("residency_status")
    val residencyStatus: ResidencyStatus? = null,
    @SerializedName("education")
    val education: Education? = null,
    @SerializedName("working_with")
    val workingWith: WorkingWith? = null,
    @SerializedName("occupation")
    val occupation: Occupation? = null,
    @SerializedName("industry")
    val industry: Industry? = null,
    @SerializedName("income")
    val income: Income? = null,
    @SerializedName("income_range")
    val incomeRange: PostedBy? = null,
    @SerializedName("diet")
    val diet: Diet? = null,
    @SerializedName("smoke")
    val smoke: Smoke? = null,
    @SerializedName("drink")
    val drink: Drink? = null,
    @SerializedName("body_type")
    val bodyType: BodyType? = null,
    @SerializedName("complexion")
    val complexion: Complexion? = null,
    @SerializedName("relationship")
    val relationship: PostedBy? = null,
    @SerializedName("manglik")
    val manglik: Manglik? = null,
    @SerializedName("gotra")
    val gotra: Gotra? = null,
    @SerializedName("children")
    val children: Children? = null,
    @SerializedName("disability")
    val disability: Disability? = null,
    @SerializedName("hiv")
    val hiv: Hiv? = null,
    @SerializedName("special_cases")
    val specialCases: SpecialCases? = null,
    @SerializedName("ethnicity")
    val ethnicity: Ethnicity? = null,
    @SerializedName("smart_income_search")
    val smartIncomeSearch: SmartIncomeSearch? = null
)
