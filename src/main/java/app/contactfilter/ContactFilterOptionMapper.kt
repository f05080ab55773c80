/*
 * Turns a saved contact filter and its validation rules into an ordered list of option UI entries,
 * and turns an edited list of those entries back into an update payload. buildOptions reads both
 * Resource payloads and adds a header entry, two slider entries for age and height, a "SHOWMORE"
 * marker and one selection entry for each other property, with visibility taken from that
 * property's display mode in the rules. toResult walks a list of entries by key and copies ranges
 * and selected names into a fresh ContactFilterUpdateData. The two methods share no state and
 * agree only through the entry key strings, so a key changed in one must be changed in the other.
 */
package app.contactfilter

import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.data.preference.getGender
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.ui.match_pool_screens_soa.data.network.model.contact_filters.CasteItem
import com.zalvara.android.ui.match_pool_screens_soa.data.network.model.contact_filters.ContactFilter
import com.zalvara.android.ui.match_pool_screens_soa.data.network.model.contact_filters.ContactFilterUpdateData
import com.zalvara.android.ui.match_pool_screens_soa.data.network.model.contact_filters.ContactFilterValidationRules
import com.zalvara.android.ui.match_pool_screens_soa.data.network.model.contact_filters.shouldBeVisible
import com.zalvara.android.ui.match_pool_screens_soa.model.Flags
import com.zalvara.android.ui.match_pool_screens_soa.model.MPValue
import com.zalvara.android.ui.match_pool_screens_soa.model.RensaToOptionUI
import com.zalvara.android.ui.match_pool_screens_soa.model.Range
import com.zalvara.android.ui.profile.detail.data.GenderEnum
import app.rensato.format.FilterKeyMapper

/**
 * Implements OptionsMapper with ContactFilter as the source data, ContactFilterValidationRules as
 * the constraints and ContactFilterUpdateData as the result. The preference helper is the only
 * instance state, and it is read only to pick the default lower age limit.
 */
class ContactFilterOptionMapper(
    private val preferenceHelper: AppPreferenceHelper
) : OptionsMapper<ContactFilter?, ContactFilterValidationRules?, ContactFilterUpdateData>{

    /**
     * Fallback lower age limit, used only when the validation rules give no lower end for age. The
     * stored gender is read again on every call: MALE gives 18, FEMALE gives 21, and any other
     * value, including an unset one, gives 18.
     */
    private fun getDefaultAgeFrom(): Int {
        return when (preferenceHelper.getGender()) {
            GenderEnum.MALE -> 18
            GenderEnum.FEMALE -> 21
            else -> 18
        }
    }

    /**
     * Both resources must carry data, or the returned list is empty. Otherwise entries are
     * appended in a fixed order, and that order is the order of the returned list. getDisplayLabel
     * is called with each property key to get that entry's label, while the header and the "MORE"
     * marker use literal text. A new mutable list is built on each call.
     */
    override fun buildOptions(
        responseResource: Resource<ContactFilter?>,
        validationRules: Resource<ContactFilterValidationRules?>,
        getDisplayLabel: Function1<String, String>
    ) : MutableList<RensaToOptionUI> {
        // The list is created before the null checks, so callers get an empty list, never null,
        // when data is missing.
        val optionUIList = mutableListOf<RensaToOptionUI>()
        // Nested lets: if either the saved filter or the validation rules are null, no entry is
        // added, and nothing in the return value tells which one was missing.
        responseResource.data?.let { contactFilter ->
            validationRules.data?.let { contactFilterValidate ->
                optionUIList.add(
                    RensaToOptionUI(
                        key = "CONTACT FILTERS",
                        display = "Only Members matching the below criteria will get to see your contact details.",
                        flags = Flags("SCREEN_INTENT_2", displayEnabled = true)
                    )
                )

                // ───────────────────────── SLIDER OPTIONS ─────────────────────────
                //Age Range
                val _from = toIntPair(contactFilterValidate.data.contactFilter.properties.age?.valueConstraint?.range)
                // Smallest allowed gap between the two slider ends, from the age rule. It is 0
                // when the rule or its constraint is absent, and it is passed to Range unchanged.
                val minRange = contactFilterValidate.data.contactFilter.properties.age?.valueConstraint?.minRange ?: 0
                // The pair from toIntPair can have either end null, and each end falls back on its
                // own: a missing lower end uses the gender default, and a missing upper end uses
                // 71. For example, rules with no range for a FEMALE user give limits 21 and 71.
                val fromAgeAllow = (_from.first ?: getDefaultAgeFrom())
                val toAgeAllow = (_from.second ?: 71)
                // A saved value of 0 counts as unset and is replaced by the matching limit. For
                // example, a saved ageFrom of 0 with limits 21..71 gives ageStart 21, and a saved
                // ageTo of 35 stays 35.
                val ageStart = contactFilter.ageFrom.takeIf { it != 0 } ?: fromAgeAllow
                val ageEnd = contactFilter.ageTo.takeIf { it != 0 } ?: toAgeAllow
                // widen the slider limits so the saved range stays inside them
                val _to = if (ageEnd > toAgeAllow) ageEnd else toAgeAllow
                // Worked example: with limits 21..71 and a saved range of 19..75, the lower limit
                // becomes 19 and the upper becomes 75. With a saved range of 25..40, the limits
                // stay 21..71.
                val _currentfrom = if (ageStart < fromAgeAllow) ageStart else fromAgeAllow

                // toResult copies an age range back only from an entry whose key is "age", so the
                // key resolved here must equal that string or the slider values never reach the
                // update data. The end value is passed to Range before the start value, and the
                // height entry uses the same order.
                optionUIList.add(
                    RensaToOptionUI(
                        key = FilterKeyMapper.resolveRangeParentKey("age_to"),
                        rangeKeys = listOf(
                            "age_from",
                            "age_to"
                        ),
                        display = getDisplayLabel("age_to"),
                        range = Range(ageEnd, ageStart, minRange, _currentfrom, _to),
                        flags = Flags("SLIDEROPTION", displayEnabled = shouldBeVisible(
                            contactFilterValidate.data.contactFilter.properties.age?.displayMode)
                        )
                    )
                )

                // Minimum gap for the height slider, 0 when the height rule or its constraint is
                // absent.
                val heightMin = contactFilterValidate.data.contactFilter.properties.height?.valueConstraint?.minRange ?: 0
                // The height limits are fixed here and are not read from the validation rules.
                // Unlike age, they are not widened, so a saved height outside 53..84 goes into
                // Range unchanged and can lie outside the limits.
                val heightLimitFrom = (53)
                val heightLimitTo = (84)
                // As with age, 0 means unset. For example, a saved heightFrom of 0 and heightTo of
                // 70 give a start of 53 and an end of 70.
                val heightFrom = contactFilter.heightFrom.takeIf { it != 0 } ?: heightLimitFrom
                val heightTo = contactFilter.heightTo.takeIf { it != 0 } ?: heightLimitTo


                // toResult reads height back only from an entry keyed "height", so this resolved
                // key must match that string. The end value again comes before the start value in
                // Range.
                optionUIList.add(
                    RensaToOptionUI(
                        key = FilterKeyMapper.resolveRangeParentKey("height_to"),
                        rangeKeys = listOf(
                            "height_from",
                            "height_to"
                        ),
                        display = getDisplayLabel("height_to"),
                        range = Range(heightTo, heightFrom, heightMin, heightLimitFrom , heightLimitTo),
                        flags = Flags("SLIDEROPTION", displayEnabled = shouldBeVisible(
                            contactFilterValidate.data.contactFilter.properties.height?.displayMode)
                        )
                    )
                )

                //Basic Information
                optionUIList.add(
                    RensaToOptionUI(
                        key = "marital_status",
                        parent = "marital_status",
                        selectedValues = contactFilter.maritalStatus?.map { MPValue(it) },
                        display = getDisplayLabel("marital_status"),
                        flags = Flags(
                            displayEnabled = shouldBeVisible(
                                contactFilterValidate.data.contactFilter.properties.maritalStatus?.displayMode
                            )
                        )
                    ))
                // The children list names the caste entry by its key, linking the two entries. The
                // parent comes from the same resolver used for the slider keys, not from a
                // literal.
                optionUIList.add(
                    RensaToOptionUI(
                        key = "community",
                        parent = FilterKeyMapper.resolveRangeParentKey("community"),
                        selectedValues = contactFilter.community?.map { MPValue(it) },
                        display = getDisplayLabel("community"),
                        children = listOf("caste"),
                        flags = Flags(
                            displayEnabled = shouldBeVisible(
                                contactFilterValidate.data.contactFilter.properties.religion?.displayMode
                            )
                        )
                    ))
                // Saved castes are CasteItem objects, not plain strings, so each one is turned
                // into an MPValue with the toCFValue extension from CasteItem's scope. toResult
                // reverses this with MPValue.toCasteItem, and the two conversions must stay
                // matched for a round trip to keep caste data. The entry is marked searchable.
                optionUIList.add(
                    RensaToOptionUI(
                        key = "caste",
                        parent = "caste",
                        selectedValues = contactFilter.caste?.map { with(CasteItem) { it.toCFValue() } },
                        display = getDisplayLabel("caste"),
                        flags = Flags(
                            displayEnabled = shouldBeVisible(
                                contactFilterValidate.data.contactFilter.properties.caste?.displayMode
                            ), isSearchable = true
                        )
                    ))
                // Saved sub castes are plain strings, so each is wrapped directly in an MPValue,
                // and toResult reads back only each value's name.
                optionUIList.add(
                    RensaToOptionUI(
                        key = "sub_caste",
                        parent = "sub_caste",
                        selectedValues = contactFilter.subCaste?.map { MPValue(it) },
                        display = getDisplayLabel("sub_caste"),
                        flags = Flags(
                            displayEnabled = shouldBeVisible(
                                contactFilterValidate.data.contactFilter.properties.subCaste?.displayMode
                            )
                        )
                    ))

                // Marker entry with the "SHOWMORE" flag and literal text, always display-enabled
                // whatever the rules say. Every entry added after it follows it in the list.
                // toResult has no branch for its key, so it never affects the result.
                optionUIList.add(
                    RensaToOptionUI(
                        key = "MORE",
                        display = "MORE",
                        flags = Flags(
                            "SHOWMORE",
                            displayEnabled = true
                        )
                    ))


                // A null saved list gives null selectedValues rather than an empty list, and
                // toResult passes that null straight back into the update data. The same holds for
                // every list-valued entry below.
                optionUIList.add(
                    RensaToOptionUI(
                        key = "mother_tongue",
                        parent = "mother_tongue",
                        display = getDisplayLabel("mother_tongue"),
                        selectedValues = contactFilter.motherTongue?.map { MPValue(it) },
                        flags = Flags(
                            displayEnabled = shouldBeVisible(
                                contactFilterValidate.data.contactFilter.properties.motherTongue?.displayMode
                            )
                        )
                    ))


                // Built the same way as the other single-key list entries: the parent equals the
                // key, and visibility comes from the property's own display mode.
                optionUIList.add(
                    RensaToOptionUI(
                        key = "manglik",
                        parent = "manglik",
                        display = getDisplayLabel("manglik"),
                        selectedValues = contactFilter.manglik?.map { MPValue(it) },
                        flags = Flags(
                            displayEnabled = shouldBeVisible(
                                contactFilterValidate.data.contactFilter.properties.manglik?.displayMode
                            )
                        )
                    ))

                // Its children list names the state entry by key. The parent resolves from
                // "country", which the country of birth and grew-up-in entries share.
                optionUIList.add(
                    RensaToOptionUI(
                        key = "country",
                        parent = FilterKeyMapper.resolveRangeParentKey("country"),
                        display = getDisplayLabel("country"),
                        selectedValues = contactFilter.country?.map { MPValue(it) },
                        children = listOf("state"),
                        flags = Flags(
                            displayEnabled = shouldBeVisible(
                                contactFilterValidate.data.contactFilter.properties.country?.displayMode
                            )
                        )
                    ))

                // The state entry is searchable, and its values are the saved state strings
                // wrapped one by one.
                optionUIList.add(
                    RensaToOptionUI(
                        key = "state",
                        parent = "state",
                        display = getDisplayLabel("state"),
                        selectedValues = contactFilter.state?.map { MPValue(it) },
                        flags = Flags(
                            displayEnabled = shouldBeVisible(
                                contactFilterValidate.data.contactFilter.properties.state?.displayMode
                            ),isSearchable = true
                        )
                    ))

                // The district entry is searchable, and its saved strings are wrapped as MPValue
                // like the other list entries.
                optionUIList.add(
                    RensaToOptionUI(
                        key = "district",
                        parent = "district",
                        display = getDisplayLabel("district"),
                        selectedValues = contactFilter.district?.map { MPValue(it) },
                        children = listOf("district"),
                        flags = Flags(
                            displayEnabled = shouldBeVisible(
                                contactFilterValidate.data.contactFilter.properties.district?.displayMode
                            ),isSearchable = true
                        )
                    ))



                // The parent comes from resolving "country", as for the country and grew-up-in
                // entries. The key stays distinct, so toResult writes these values to
                // countryOfBirth.
                optionUIList.add(
                    RensaToOptionUI(
                        key = "country_of_birth",
                        parent = FilterKeyMapper.resolveRangeParentKey("country"),
                        display = getDisplayLabel("country_of_birth"),
                        selectedValues = contactFilter.countryOfBirth?.map { MPValue(it) },
                        flags = Flags(
                            displayEnabled = shouldBeVisible(
                                contactFilterValidate.data.contactFilter.properties.countryOfBirth?.displayMode
                            )
                        )
                    ))


                // Residency status values are wrapped from the saved strings. Visibility follows
                // the residencyStatus display mode.
                optionUIList.add(
                    RensaToOptionUI(
                        key = "residency_status",
                        parent = "residency_status",
                        display = getDisplayLabel("residency_status"),
                        selectedValues = contactFilter.residencyStatus?.map { MPValue(it) },
                        flags = Flags(
                            displayEnabled = shouldBeVisible(
                                contactFilterValidate.data.contactFilter.properties.residencyStatus?.displayMode
                            )
                        )
                    ))
                // Relationship values round-trip through MPValue names in toResult under the same
                // key.
                optionUIList.add(
                    RensaToOptionUI(
                        key = "relationship",
                        parent = "relationship",
                        display = getDisplayLabel("relationship"),
                        selectedValues = contactFilter.relationship?.map { MPValue(it) },
                        flags = Flags(
                            displayEnabled = shouldBeVisible(
                                contactFilterValidate.data.contactFilter.properties.relationship?.displayMode
                            )
                        )
                    ))


                // Education values are wrapped from the saved strings. Visibility follows the
                // education display mode.
                optionUIList.add(
                    RensaToOptionUI(
                        key = "education",
                        parent = "education",
                        display = getDisplayLabel("education"),
                        selectedValues = contactFilter.education?.map { MPValue(it) },
                        flags = Flags(
                            displayEnabled = shouldBeVisible(
                                contactFilterValidate.data.contactFilter.properties.education?.displayMode
                            )
                        )
                    ))
                // Occupation is searchable, and the industry entry below lists it as a child by
                // this key.
                optionUIList.add(
                    RensaToOptionUI(
                        key = "occupation",
                        parent = "occupation",
                        display = getDisplayLabel("occupation"),
                        selectedValues = contactFilter.occupation?.map { MPValue(it) },
                        flags = Flags(
                            displayEnabled = shouldBeVisible(
                                contactFilterValidate.data.contactFilter.properties.occupation?.displayMode
                            ), isSearchable = true
                        )
                    ))

                // Working-with values are wrapped from the saved strings, and toResult reads them
                // back under "working_with".
                optionUIList.add(
                    RensaToOptionUI(
                        key = "working_with",
                        parent = "working_with",
                        display = getDisplayLabel("working_with"),
                        selectedValues = contactFilter.workingWith?.map { MPValue(it) },
                        flags = Flags(
                            displayEnabled = shouldBeVisible(
                                contactFilterValidate.data.contactFilter.properties.workingWith?.displayMode
                            )
                        )
                    ))

                // Its children list links the industry entry to the occupation entry above by key.
                optionUIList.add(
                    RensaToOptionUI(
                        key = "industry",
                        parent = "industry",
                        display = getDisplayLabel("industry"),
                        children = listOf("occupation"),
                        selectedValues = contactFilter.industry?.map { MPValue(it) },
                        flags = Flags(
                            displayEnabled = shouldBeVisible(
                                contactFilterValidate.data.contactFilter.properties.industry?.displayMode
                            )
                        )
                    ))
                // Disability is a single optional value, not a list, so this entry is added only
                // when a value is saved. When it is null, the list has no disability entry at all
                // and toResult leaves that field untouched.
                contactFilter.disability?.let {
                    // The single saved value is wrapped in a one-element list, and toResult reads
                    // back only its first element.
                    optionUIList.add(
                        RensaToOptionUI(
                            key = "disability",
                            parent = "disability",
                            display = getDisplayLabel("disability"),
                            selectedValues = listOf(MPValue(it)),
                            flags = Flags(
                                displayEnabled = shouldBeVisible(
                                    contactFilterValidate.data.contactFilter.properties.specialCases?.displayMode
                                )
                            )
                        ))
                }
                // HIV works like disability: the entry exists only for a non-null saved value,
                // wrapped as the only element of selectedValues.
                contactFilter.hiv?.let {
                    optionUIList.add(
                        RensaToOptionUI(
                            key = "hiv",
                            parent = "hiv",
                            display = getDisplayLabel("hiv"),
                            selectedValues = listOf(MPValue(it)),
                            flags = Flags(
                                displayEnabled = shouldBeVisible(
                                    contactFilterValidate.data.contactFilter.properties.hiv?.displayMode
                                )
                            )
                        ))
                }

                // Here "children" is the property key for this entry, unrelated to the children
                // parameter that links other entries.
                optionUIList.add(
                    RensaToOptionUI(
                        key = "children",
                        parent = "children",
                        display = getDisplayLabel("children"),
                        selectedValues = contactFilter.children?.map { MPValue(it) },
                        flags = Flags(
                            displayEnabled = shouldBeVisible(
                                contactFilterValidate.data.contactFilter.properties.children?.displayMode
                            )
                        )
                    ))



                // Body type values are wrapped from the saved strings. Visibility follows the
                // bodyType display mode.
                optionUIList.add(
                    RensaToOptionUI(
                        key = "body_type",
                        parent = "body_type",
                        display = getDisplayLabel("body_type"),
                        selectedValues = contactFilter.bodyType?.map { MPValue(it) },
                        flags = Flags(
                            displayEnabled = shouldBeVisible(
                                contactFilterValidate.data.contactFilter.properties.bodyType?.displayMode
                            )
                        )
                    ))



                // Smoke values round-trip through MPValue names under the same key.
                optionUIList.add(
                    RensaToOptionUI(
                        key = "smoke",
                        parent = "smoke",
                        display = getDisplayLabel("smoke"),
                        selectedValues = contactFilter.smoke?.map { MPValue(it) },
                        flags = Flags(
                            displayEnabled = shouldBeVisible(
                                contactFilterValidate.data.contactFilter.properties.smoke?.displayMode
                            )
                        )
                    ))



                // Complexion values are wrapped from the saved strings, and toResult reads them
                // back under "complexion".
                optionUIList.add(
                    RensaToOptionUI(
                        key = "complexion",
                        parent = "complexion",
                        display = getDisplayLabel("complexion"),
                        selectedValues = contactFilter.complexion?.map { MPValue(it) },
                        flags = Flags(
                            displayEnabled = shouldBeVisible(
                                contactFilterValidate.data.contactFilter.properties.complexion?.displayMode
                            )
                        )
                    ))

                // Drink values are wrapped from the saved strings. Visibility follows the drink
                // display mode.
                optionUIList.add(
                    RensaToOptionUI(
                        key = "drink",
                        parent = "drink",
                        display = getDisplayLabel("drink"),
                        selectedValues = contactFilter.drink?.map { MPValue(it) },
                        flags = Flags(
                            displayEnabled = shouldBeVisible(
                                contactFilterValidate.data.contactFilter.properties.drink?.displayMode
                            )
                        )
                    ))
                // The parent resolves from "country", like the country and country of birth
                // entries, while the key "grewup_in" routes the values to grewupIn in toResult.
                optionUIList.add(
                    RensaToOptionUI(
                        key = "grewup_in",
                        parent = FilterKeyMapper.resolveRangeParentKey("country"),
                        display = getDisplayLabel("grewup_in"),
                        selectedValues = contactFilter.grewupIn?.map { MPValue(it) },
                        flags = Flags(
                            displayEnabled = shouldBeVisible(
                                contactFilterValidate.data.contactFilter.properties.grewupIn?.displayMode
                            )
                        )
                    ))

                // Diet is the last entry appended, so it is always at the end of a non-empty list.
                optionUIList.add(
                    RensaToOptionUI(
                        key = "diet",
                        parent = "diet",
                        display = getDisplayLabel("diet"),
                        selectedValues = contactFilter.diet?.map { MPValue(it) },
                        flags = Flags(
                            displayEnabled = shouldBeVisible(
                                contactFilterValidate.data.contactFilter.properties.diet?.displayMode
                            )
                        )
                    ))
            }
        }
        // Empty when either resource had no data; otherwise the header is first and diet is last.
        return optionUIList
    }

    /**
     * Reads only each entry's key, range and selectedValues, so flags, labels and parent links are
     * dropped. Input order matters only when two entries share a key.
     */
    override fun toResult(
        rensaToOptionUIObj: List<RensaToOptionUI>,
    ): ContactFilterUpdateData {
        // A fresh payload on every call. Fields whose key is missing from the input keep whatever
        // the no-argument constructor sets.
        val contactFilter =
            ContactFilterUpdateData()
        // map is used only for its side effects, and its result list is discarded. If two entries
        // share a key, the later one overwrites the earlier.
        rensaToOptionUIObj.map {
            // Keys with no branch, such as the header and the "MORE" marker, are skipped. Because
            // the when is used as a statement, no else branch is required.
            when (it.key) {
                ("age") -> {
                    // The range's toValue goes to ageTo and its fromValue goes to ageFrom, undoing
                    // the end-then-start order used when Range was built.
                    contactFilter.ageTo = it.range.toValue
                    contactFilter.ageFrom = it.range.fromValue
                }

                ("height") -> {
                    // Same mapping as age: fromValue becomes heightFrom and toValue becomes
                    // heightTo.
                    contactFilter.heightFrom = it.range.fromValue
                    contactFilter.heightTo = it.range.toValue
                }

                ("marital_status") -> {
                    // Keeps each MPValue's name. Null selectedValues sets the field to null, while
                    // an empty selection gives an empty mutable list.
                    contactFilter.maritalStatus = it.selectedValues?.map { it.name }?.toMutableList()
                }

                ("community") -> {
                    contactFilter.community = it.selectedValues?.map { it.name }?.toMutableList()
                }

                ("caste") -> {
                    // Castes go back through MPValue.toCasteItem into structured items. Every
                    // other list field keeps only the names.
                    contactFilter.caste = it.selectedValues?.map { with(MPValue) { it.toCasteItem() } }?.toMutableList()
                }

                ("sub_caste") -> {
                    contactFilter.subCaste = it.selectedValues?.map { it.name }?.toMutableList()
                }

                ("mother_tongue") -> {
                    contactFilter.motherTongue = it.selectedValues?.map { it.name }?.toMutableList()
                }

                ("manglik") -> {
                    contactFilter.manglik = it.selectedValues?.map { it.name }?.toMutableList()
                }

                ("country") -> {
                    // Only the names are stored. The children link to state has no effect here,
                    // because each key is handled on its own.
                    contactFilter.country = it.selectedValues?.map { it.name }?.toMutableList()
                }

                ("state") -> {
                    contactFilter.state = it.selectedValues?.map { it.name }?.toMutableList()
                }

                ("district") -> {
                    contactFilter.district = it.selectedValues?.map { it.name }?.toMutableList()
                }

                ("grewup_in") -> {
                    contactFilter.grewupIn = it.selectedValues?.map { it.name }?.toMutableList()
                }

                ("country_of_birth") -> {
                    // Written to countryOfBirth even though the entry shares its parent with
                    // country, because only the key decides the branch.
                    contactFilter.countryOfBirth =
                        it.selectedValues?.map { it.name }?.toMutableList()
                }

                ("residency_status") -> {
                    contactFilter.residencyStatus =
                        it.selectedValues?.map { it.name }?.toMutableList()
                }

                ("relationship") -> {
                    contactFilter.relationship = it.selectedValues?.map { it.name }?.toMutableList()
                }

                ("education") -> {
                    contactFilter.education = it.selectedValues?.map { it.name }?.toMutableList()
                }

                ("occupation") -> {
                    contactFilter.occupation = it.selectedValues?.map { it.name }?.toMutableList()
                }

                ("working_with") -> {
                    contactFilter.workingWith = it.selectedValues?.map { it.name }?.toMutableList()
                }

                ("industry") -> {
                    contactFilter.industry = it.selectedValues?.map { it.name }?.toMutableList()
                }

                "hiv" -> {
                    // Takes the name of the first selected value, or null when the list is null or
                    // empty. Any further values are ignored.
                    contactFilter.hiv = it.selectedValues?.getOrNull(0)?.name
                }

                "disability" -> {
                    // Same single-value rule as hiv: only the first selected value's name is kept.
                    contactFilter.disability = it.selectedValues?.getOrNull(0)?.name
                }

                ("children") -> {
                    // The selected children values are copied as names into a new mutable list.
                    contactFilter.children = it.selectedValues?.map { it.name }?.toMutableList()
                }

                ("body_type") -> {
                    contactFilter.bodyType = it.selectedValues?.map { it.name }?.toMutableList()
                }

                ("smoke") -> {
                    contactFilter.smoke = it.selectedValues?.map { it.name }?.toMutableList()
                }

                ("drink") -> {
                    contactFilter.drink = it.selectedValues?.map { it.name }?.toMutableList()
                }

                ("diet") -> {
                    contactFilter.diet = it.selectedValues?.map { it.name }?.toMutableList()
                }

                "complexion" -> {
                    contactFilter.complexion = it.selectedValues?.map { it.name }?.toMutableList()
                }
            }
        }
        // The payload holds only the fields whose keys appeared in the input list.
        return contactFilter
    }

}
