package app.contactfilter

import app.factories2.RensaToOptionUpdater
import app.injection.rensato.IncomeCurrencyHelper
import app.lookup2.PreferenceDataSource
import app.rensato.format.FilterKeyMapper
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.ui.match_pool_screens_soa.data.network.model.contact_filters.CasteItem
import com.zalvara.android.ui.match_pool_screens_soa.data.network.model.contact_filters.shouldBeVisible
import com.zalvara.android.ui.match_pool_screens_soa.data.network.model.ppa.PPAUpdatePartner
import com.zalvara.android.ui.match_pool_screens_soa.data.network.model.ppa.Partner
import com.zalvara.android.ui.match_pool_screens_soa.data.network.model.ppa.PartnerPreferencesValidationRules
import com.zalvara.android.ui.match_pool_screens_soa.model.Flags
import com.zalvara.android.ui.match_pool_screens_soa.model.MPValue
import com.zalvara.android.ui.match_pool_screens_soa.model.RensaToOptionUI
import com.zalvara.android.ui.match_pool_screens_soa.model.Range

/**
 * Maps partner preferences and their validation rules into the flat option list of the original
 * partner preference screen (a header, the two sliders, the first options, a "MORE" marker, then
 * the rest), and the edited list back into the update payload.
 */
class PartnerPreferenceMapper(
    private val incomeRepo: IncomeCurrencyHelper,
    private val lookupDao: PreferenceDataSource,
    private val ppBaseMiscUsecase: RensaToOptionUpdater
) : OptionsMapper<Partner, PartnerPreferencesValidationRules, PPAUpdatePartner> {

    override fun buildOptions(
        community: Resource<Partner>,
        settings: Resource<PartnerPreferencesValidationRules>,
        labelOf: (String) -> String
    ): List<RensaToOptionUI> {
        val list = mutableListOf<RensaToOptionUI>()
        val av = community.data ?: return list
        val rules = settings.data?.data?.partner?.properties ?: return list

        list.add(RensaToOptionUI(key = "PARTNER PREFERENCES", display = "Tell us what you are looking for in a life partner",
            flags = Flags("SCREEN_INTENT_2", displayEnabled = true)))
        list.add(RensaToOptionUI(key = FilterKeyMapper.resolveRangeParentKey("age_to"), heading = labelOf("age_to"),
            associatedKeys = listOf("age_from", "age_to"),
            range = Range(av.ageTo, av.ageFrom, rules.age?.valueConstraint?.minRange ?: 0,
                rules.age?.valueConstraint?.range?.firstOrNull() ?: av.ageFrom, rules.age?.valueConstraint?.range?.lastOrNull() ?: av.ageTo),
            flags = Flags(fieldType = "SLIDEROPTION", isFieldVisible = rules.age?.displayMode.shouldBeVisible())))
        list.add(RensaToOptionUI(key = FilterKeyMapper.resolveRangeParentKey("height_to"), heading = labelOf("height_to"),
            associatedKeys = listOf("height_from", "height_to"),
            range = Range(av.heightTo, av.heightFrom, rules.height?.valueConstraint?.minRange ?: 0,
                rules.height?.valueConstraint?.range?.firstOrNull() ?: 53, rules.height?.valueConstraint?.range?.lastOrNull() ?: 84),
            flags = Flags(fieldType = "SLIDEROPTION", isFieldVisible = rules.height?.displayMode.shouldBeVisible())))
        list.add(option("marital_status", av.maritalStatus, rules.maritalStatus?.displayMode, labelOf, affected = listOf("children")))
        list.add(option("community", av.community, rules.religion?.displayMode, labelOf, affected = listOf("caste", "manglik", "gotra"), depValues = listOf("caste")))
        list.add(RensaToOptionUI(key = "caste", heading = labelOf("caste"),
            selectedValues = av.caste?.map { with(CasteItem) { it.toCFValue() } },
            flags = Flags(isFieldVisible = rules.caste?.displayMode.shouldBeVisible() && !av.community.isNullOrEmpty())))
        list.add(option("mother_tongue", av.motherTongue, rules.motherTongue?.displayMode, labelOf))
        list.add(RensaToOptionUI(key = "MORE", display = "MORE", flags = Flags("SHOWMORE", displayEnabled = true)))
        list.add(option("country", av.country, rules.country?.displayMode, labelOf, affected = listOf("state"), depValues = listOf("state")))
        list.add(option("state", av.state, rules.state?.displayMode, labelOf, affected = listOf("district"), depValues = listOf("district")))
        list.add(option("district", av.district, rules.district?.displayMode, labelOf))
        list.add(option("education", av.education, rules.education?.displayMode, labelOf))
        list.add(option("working_with", av.workingWith, rules.workingWith?.displayMode, labelOf))
        list.add(option("occupation", av.occupation, rules.occupation?.displayMode, labelOf))
        list.add(option("diet", av.diet, rules.diet?.displayMode, labelOf, fieldType = "TEXTOPTIONWITHCHECKBOX"))
        list.add(option("manglik", av.manglik, rules.manglik?.displayMode, labelOf, fieldType = "TEXTOPTIONWITHCHECKBOX")
            .apply { ppBaseMiscUsecase.apply(this) })
        return list
    }

    private fun option(
        key: String,
        values: List<String>?,
        displayMode: String?,
        labelOf: (String) -> String,
        affected: List<String>? = null,
        depValues: List<String>? = null,
        fieldType: String = "TEXTOPTION"
    ) = RensaToOptionUI(key = key, heading = labelOf(key), keysToBeAffected = affected, keysWithDepValues = depValues,
        selectedValues = values?.map { MPValue(it) },
        flags = Flags(fieldType = fieldType, isFieldVisible = displayMode.shouldBeVisible()))

    override fun toResult(options: List<RensaToOptionUI>): PPAUpdatePartner {
        val partner = PPAUpdatePartner()
        options.forEach {
            val names = it.selectedValues?.map { value -> value.name }
            when (it.key) {
                FilterKeyMapper.resolveRangeParentKey("age_to") -> {
                    partner.ageFrom = it.range.fromValue
                    partner.ageTo = it.range.toValue
                }
                FilterKeyMapper.resolveRangeParentKey("height_to") -> {
                    partner.heightFrom = it.range.fromValue
                    partner.heightTo = it.range.toValue
                }
                "marital_status" -> partner.maritalStatus = names
                "community" -> partner.community = names
                "caste" -> partner.caste = it.selectedValues?.map { value -> with(MPValue) { value.toCasteItem() } }
                "mother_tongue" -> partner.motherTongue = names
                "country" -> partner.country = names
                "state" -> partner.state = names
                "district" -> partner.district = names
                "education" -> partner.education = names
                "working_with" -> partner.workingWith = names
                "occupation" -> partner.occupation = names
                "diet" -> partner.diet = names
                "manglik" -> partner.manglik = names
            }
        }
        return partner
    }
}
