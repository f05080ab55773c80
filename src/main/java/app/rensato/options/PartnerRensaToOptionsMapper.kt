/*
 * Turns a partner preference response and its validation rules into grouped option rows for a
 * redesigned preferences screen, and regroups an already built flat list of options into the same
 * sections. buildRedesignOptions needs both resources to carry data. It builds one RensaToOptionUI
 * per field, sets visibility from each rule's display mode and from parent selections, pairs each
 * option with a summary string, and emits a header, a More row and five sections in a fixed order.
 * buildRedesignOptionsFromList takes existing options, sorts them into the five sections by exact
 * key, recomputes the summaries and then inserts the More row. Both paths pass manglik options
 * through the injected RensaToOptionUpdater; the first path also resolves ids through
 * PreferenceDataSource and hands income data to IncomeCurrencyHelper.
 */
package app.rensato.options

import app.factories2.RensaToOptionUpdater
import app.injection.rensato.IncomeCurrencyHelper
import app.lookup2.PreferenceDataSource
import app.rensato.diet.DietUseCase
import app.rensato.format.FilterKeyMapper
import app.rensato.format.RensaToFormatter
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.ui.match_pool_screens_soa.data.network.model.contact_filters.CasteItem.Companion.toCFValue
import com.zalvara.android.ui.match_pool_screens_soa.data.network.model.contact_filters.shouldBeVisible
import com.zalvara.android.ui.match_pool_screens_soa.data.network.model.ppa.Partner
import com.zalvara.android.ui.match_pool_screens_soa.data.network.model.ppa.PartnerPreferencesValidationRules
import com.zalvara.android.ui.match_pool_screens_soa.data.network.model.ppa.PPAUpdatePartner
import com.zalvara.android.ui.match_pool_screens_soa.model.Flags
import com.zalvara.android.ui.match_pool_screens_soa.model.Income
import com.zalvara.android.ui.match_pool_screens_soa.model.IncomeData
import com.zalvara.android.ui.match_pool_screens_soa.model.MPValue
import com.zalvara.android.ui.match_pool_screens_soa.model.RensaToOptionListingData
import com.zalvara.android.ui.match_pool_screens_soa.model.RensaToOptionUI
import com.zalvara.android.ui.match_pool_screens_soa.model.RensaToRedesignOptionsUIData
import com.zalvara.android.ui.match_pool_screens_soa.model.Range
import com.zalvara.android.ui.profile.calrono.ExperimentBucket

/**
 * Implements RensaToOptionsMapper for Partner responses, with PartnerPreferencesValidationRules
 * and PPAUpdatePartner as its type arguments. It holds no mutable fields of its own, and each call
 * builds new lists. buildRedesignOptionsFromList can still change flags on the options it
 * receives. Only that list path reads ppWorkingWithRemoveExperiment, so a working_with row built
 * from a fresh response is not affected by it.
 */
class PartnerRensaToOptionsMapper(
    private val incomeRepo: IncomeCurrencyHelper,
    private val lookupDaoV2: PreferenceDataSource,
    private val ppBaseMiscUsecase: RensaToOptionUpdater,
    private val dietUseCaseRedesign: DietUseCase,
    val ppWorkingWithRemoveExperiment: ExperimentBucket
) : RensaToOptionsMapper<Partner, PartnerPreferencesValidationRules, PPAUpdatePartner> {

    /**
     * Builds the full screen from a fresh response. Each section sits in its own run block, so
     * local names such as rules and av can be reused. Sections are appended in screen order, so
     * moving a block moves that section on screen. getDisplayLabel turns a field key into the
     * heading text and is called once per field.
     */
    override fun buildRedesignOptions(
        responseResource: Resource<Partner>,
        validationRules: Resource<PartnerPreferencesValidationRules>,
        getDisplayLabel: (String) -> String
    ): List<RensaToRedesignOptionsUIData> {
        // Groups are appended in screen order: the header at index 0, More at 1, then Basic
        // Details, Community, Location, Education & Career and Other Details, seven groups in all.
        val list = arrayListOf<RensaToRedesignOptionsUIData>()
        // If either resource has no data, the caller gets an empty list with no header or More
        // row. This guard is what keeps the later !! on both data fields from throwing.
        if (responseResource.data == null || validationRules.data == null) return list

        // ── HEADER ─────────────────────────────────────────────────────────────
        val header = RensaToOptionUI(
            key = "Tell us what you are looking for in a life partner",
            heading = "Tell us what you are looking for in a life partner",
            flags = Flags(
                fieldType = "HEADER",
                isFieldVisible = true
            )
        )
        // The header row's key is the heading text itself. buildRedesignOptionsFromList finds the
        // header by comparing against that same string, so the two must change together.
        list.add(
            RensaToRedesignOptionsUIData(
                listOf(RensaToOptionListingData(optionUI = header, optionDisplayValue = "")),
                "HEADER"
            )
        )

        // ── MORE BUTTON (positioned after header, before Basic Details) ─────────
        val more = RensaToOptionUI(
            key = "More",
            heading = "More",
            flags = Flags(fieldType = "More", isFieldVisible = true)
        )
        // In this path More sits directly after the header at index 1. The list-based path inserts
        // it at index 3 only after grouping.
        list.add(
            RensaToRedesignOptionsUIData(
                listOf(
                    RensaToOptionListingData(
                        optionUI = more,
                        optionDisplayValue = ""
                    )
                ), "More"
            )
        )

        // ── BASIC DETAILS ──────────────────────────────────────────────────────
        run {
            // Age and height each get a Range whose bounds come from the response unless the
            // stored span is too narrow. minRange comes from the rule's valueConstraint and
            // defaults to 0. The slider's minValue and maxValue are the first and second halves of
            // toIntPair on the constraint range, and each falls back to 0 when absent.
            val rules = validationRules.data!!
            val av = responseResource.data!!

            // Age Range
            val age = RensaToOptionUI(
                key = FilterKeyMapper.resolveRangeParentKey("age_to"),
                heading = getDisplayLabel("age_to"),
                associatedKeys = listOf("age_from", "age_to"),
                range = Range(
                    toValue = if ((av.ageTo - av.ageFrom) <= (rules.data.partner.properties.age?.valueConstraint?.minRange
                            ?: 0)
                    ) (rules.data.partner.properties.age?.newValue?.to ?: av.ageTo) else av.ageTo,
                    fromValue = if ((av.ageTo - av.ageFrom) <= (rules.data.partner.properties.age?.valueConstraint?.minRange
                            ?: 0)
                    ) (rules.data.partner.properties.age?.newValue?.from
                        ?: av.ageFrom) else av.ageFrom,
                    minRange = rules.data.partner.properties.age?.valueConstraint?.minRange ?: 0,
                    maxValue = (rules.data.partner.properties.age?.valueConstraint?.range).toIntPair().second
                        ?: 0,
                    minValue = (rules.data.partner.properties.age?.valueConstraint?.range).toIntPair().first
                        ?: 0
                ),
                flags = Flags(
                    fieldType = "SLIDEROPTION",
                    isFieldVisible = rules.data.partner.properties.age?.displayMode.shouldBeVisible()
                )
            )
            // ageFrom and ageTo repeat the condition used for the Range, so the summary text
            // agrees with the slider. When the stored span is no wider than minRange, the rule's
            // newValue bounds are used where present. Example: ageFrom 25, ageTo 27 and minRange 3
            // give a span of 2, so newValue from and to replace them. With ageTo 35 the span is
            // 10, which exceeds 3, so 25 and 35 are kept. With no minRange the limit is 0, so only
            // an equal or inverted pair switches.
            val ageFrom =
                if ((av.ageTo - av.ageFrom) <= (rules.data.partner.properties.age?.valueConstraint?.minRange
                        ?: 0)
                ) (rules.data.partner.properties.age?.newValue?.from
                    ?: av.ageFrom) else av.ageFrom
            // Must stay identical to the toValue expression in the age Range; editing one without
            // the other makes the summary text and the slider disagree.
            val ageTo =
                if ((av.ageTo - av.ageFrom) <= (rules.data.partner.properties.age?.valueConstraint?.minRange
                        ?: 0)
                ) (rules.data.partner.properties.age?.newValue?.to ?: av.ageTo) else av.ageTo

            // Height Range
            val height = RensaToOptionUI(
                key = FilterKeyMapper.resolveRangeParentKey("height_to"),
                heading = getDisplayLabel("height_to"),
                associatedKeys = listOf("height_from", "height_to"),
                range = Range(
                    toValue = if ((av.heightTo - av.heightFrom) <= (rules.data.partner.properties.height?.valueConstraint?.minRange
                            ?: 0)
                    ) (rules.data.partner.properties.height?.newValue?.to
                        ?: av.heightTo) else av.heightTo,
                    fromValue = if ((av.heightTo - av.heightFrom) <= (rules.data.partner.properties.height?.valueConstraint?.minRange
                            ?: 0)
                    ) (rules.data.partner.properties.height?.newValue?.from
                        ?: av.heightFrom) else av.heightFrom,
                    minRange = rules.data.partner.properties.height?.valueConstraint?.minRange ?: 0,
                    maxValue = (rules.data.partner.properties.height?.valueConstraint?.range).toIntPair().second
                        ?: 0,
                    minValue = (rules.data.partner.properties.height?.valueConstraint?.range).toIntPair().first
                        ?: 0
                ),
                flags = Flags(
                    fieldType = "SLIDEROPTION",
                    isFieldVisible = rules.data.partner.properties.height?.displayMode.shouldBeVisible()
                )
            )
            // Height follows the same rule as age. heightTo minus heightFrom is compared with the
            // height constraint's minRange, and the rule's newValue bounds replace the stored ones
            // only when the span is not larger.
            val heightFrom =
                if ((av.heightTo - av.heightFrom) <= (rules.data.partner.properties.height?.valueConstraint?.minRange
                        ?: 0)
                ) (rules.data.partner.properties.height?.newValue?.from
                    ?: av.heightFrom) else av.heightFrom
            // Kept in step with the height Range's toValue, because formatHeightRange receives
            // these two values for the summary.
            val heightTo =
                if ((av.heightTo - av.heightFrom) <= (rules.data.partner.properties.height?.valueConstraint?.minRange
                        ?: 0)
                ) (rules.data.partner.properties.height?.newValue?.to
                    ?: av.heightTo) else av.heightTo

            // A missing marital status list is treated as empty. That gives the 'Open to all'
            // summary and keeps isOpenEnableParent false, so children is not hidden by this check.
            val maritalStatusList: List<String> = av.maritalStatus ?: emptyList()
            // Marital status lists children both as an affected key and as a key with dependent
            // values, which ties the children field to this selection.
            val maritalStatus = RensaToOptionUI(
                key = "marital_status",
                keyDep = "marital_status",
                keysToBeAffected = listOf("children"),
                keysWithDepValues = listOf("children"),
                heading = getDisplayLabel("marital_status"),
                selectedValues = maritalStatusList.map { MPValue(it) },
                flags = Flags(
                    isFieldVisible = rules.data.partner.properties.maritalStatus?.displayMode.shouldBeVisible()
                )
            )

            // childrenParentList holds the marital status values taken from the children rule's
            // displayModeRules. Missing rules give an empty list.
            val childrenParentList = rules.data.partner.properties.children
                ?.displayModeRules?.maritalStatus?.rulesList ?: emptyList()
            // True only when some marital status is chosen and none of the chosen values is in
            // childrenParentList; a true value hides the children field. Example: chosen ['A']
            // against a parent list ['B', 'C'] has no overlap, so children is hidden. Choosing
            // 'B', or choosing nothing, leaves the flag false. An empty parent list makes any
            // non-empty selection hide children.
            val isOpenEnableParent =
                !containsAnyOf(maritalStatusList, childrenParentList) && maritalStatusList.isNotEmpty()
            // Children is visible only when its display mode allows it and isOpenEnableParent is
            // false. Its parentValues carry the same list used in that check.
            val children = RensaToOptionUI(
                key = "children",
                keyDep = "children",
                parentValues = childrenParentList,
                heading = getDisplayLabel("children"),
                selectedValues = av.children?.map { MPValue(it) },
                flags = Flags(
                    isFieldVisible = rules.data.partner.properties.children?.displayMode.shouldBeVisible() && !isOpenEnableParent,
                    isGuidedSearch = true
                )
            )

            // Basic Details rows appear as age, height, marital status, children. The age and
            // height summaries use the recomputed bounds, not the raw response values.
            list.add(
                RensaToRedesignOptionsUIData(
                    listOf(
                        RensaToOptionListingData(
                            optionUI = age,
                            optionDisplayValue = RensaToFormatter.formatRange(ageFrom, ageTo)
                        ),
                        RensaToOptionListingData(
                            optionUI = height,
                            optionDisplayValue = RensaToFormatter.formatHeightRange(
                                heightFrom,
                                heightTo
                            )
                        ),
                        RensaToOptionListingData(
                            optionUI = maritalStatus,
                            optionDisplayValue = when {
                                // The raw selected strings are joined with the default ", "
                                // separator, not through RensaToFormatter.
                                maritalStatusList.isNotEmpty() -> maritalStatusList.joinToString()
                                else -> "Open to all"
                            }
                        ),
                        RensaToOptionListingData(
                            optionUI = children,
                            optionDisplayValue = RensaToFormatter.joinNormalizedDisplayValues(children.selectedValues)
                        )
                    ), "Basic Details"
                )
            )
        }

        // ── COMMUNITY ──────────────────────────────────────────────────────────
        run {
            // Here rules is the properties node itself, so each lookup below is one step shorter
            // than in the other sections.
            val rules = validationRules.data?.data?.partner?.properties
            val av = responseResource.data!!

            // ethnicityList feeds both the header visibility flag and the summary, so both see the
            // same values.
            val ethnicityList = av.ethnicity?.map { MPValue(it) } ?: emptyList()
            val ethnicity = RensaToOptionUI(
                key = "ethnicity",
                keyDep = "ethnicity",
                heading = getDisplayLabel("ethnicity"),
                selectedValues = ethnicityList,
                flags = Flags(
                    isHeaderVisible = ethnicityList.isNotEmpty(),
                    isFieldVisible = rules?.ethnicity?.displayMode.shouldBeVisible()
                )
            )

            // Community lists caste, manglik and gotra as affected keys, but only caste as having
            // dependent values. Its visibility follows the religion rule's display mode, not a
            // community rule.
            val community = RensaToOptionUI(
                key = "community",
                keyDep = FilterKeyMapper.resolveRangeParentKey("community"),
                keysToBeAffected = listOf("caste", "manglik", "gotra"), //dependent fields of community
                keysWithDepValues = listOf("caste"), //dependent values of community
                heading = getDisplayLabel("community"),
                selectedValues = av.community?.map { MPValue(it) } ?: emptyList(),
                flags = Flags(
                    isFieldVisible = rules?.religion?.displayMode.shouldBeVisible()
                )
            )

            // Caste is shown only when at least one community is selected; a null or empty
            // community list hides it whatever the rule says. Its values go through toCFValue
            // instead of plain MPValue wrapping, both here and in the summary.
            val caste = RensaToOptionUI(
                key = "caste",
                keyDep = "caste",
                associatedKeys = listOf("community"),
                heading = getDisplayLabel("caste"),
                selectedValues = av.caste?.map { it.toCFValue() },
                flags = Flags(
                    fieldType = "TEXTOPTIONWITHSUGGESTION",
                    isParentVisible = true,
                    isFieldVisible = rules?.caste?.displayMode.shouldBeVisible()
                            && av.community?.isNotEmpty() == true
                )
            )

            // Mother tongue values are wrapped as they are. The summary below joins the raw
            // strings instead of going through the formatter.
            val motherTongue = RensaToOptionUI(
                key = "mother_tongue",
                keyDep = "mother_tongue",
                heading = getDisplayLabel("mother_tongue"),
                selectedValues = av.motherTongue?.map { MPValue(it) },
                flags = Flags(
                    fieldType = "TEXTOPTIONWITHSUGGESTION",
                    isFieldVisible = rules?.motherTongue?.displayMode.shouldBeVisible()
                )
            )

            // manglikParentList comes from the manglik rule's religion display rules and is
            // matched against the selected communities to decide visibility.
            val manglikParentList = rules?.manglik?.displayModeRules?.religion?.rulesList ?: emptyList()
            // Selected values whose lookup entry is missing are left out
            val manglikValues = av.manglik?.mapNotNull {
                // Each stored manglik id is resolved through the manglik lookup. The MPValue takes
                // the lookup's display text, or an empty string when that is null, and takes the
                // lookup value as keyValue.
                lookupDaoV2.findFieldById(it, "manglik")?.let { data ->
                    MPValue(
                        data.display_value ?: "",
                        keyValue = data.value.toString()
                    )
                }
            }?.toMutableList()?.apply {
                // 'Dont Know' is appended with itself as both display text and key whenever the
                // raw list holds it. When av.manglik is null, the whole chain yields null and this
                // block never runs.
                if (av.manglik?.contains("Dont Know") == true)
                    add(MPValue("Dont Know", keyValue = "Dont Know"))
            }
            // Manglik needs its display mode to allow it and at least one selected community in
            // manglikParentList. With an empty parent list, containsAnyOf returns false and the
            // field stays hidden.
            val manglik = RensaToOptionUI(
                key = "manglik",
                keyDep = "manglik",
                heading = getDisplayLabel("manglik"),
                selectedValues = manglikValues,
                parentValues = manglikParentList,
                flags = Flags(
                    fieldType = "TEXTOPTIONWITHCHECKBOX",
                    isFieldVisible = rules?.manglik?.displayMode.shouldBeVisible() &&
                            containsAnyOf(av.community, manglikParentList),
                    isGuidedSearch = true
                )
            ).apply {
                // The built option goes through ppBaseMiscUsecase.apply before it is listed. The
                // list-based path makes the same call, so both paths hand manglik to that updater.
                ppBaseMiscUsecase.apply(this)
            }

            // Gotra is gated like manglik: gotraList comes from the gotra rule's religion display
            // rules and must share a value with the selected communities.
            val gotraList = rules?.gotra?.displayModeRules?.religion?.rulesList ?: emptyList()
            // No gotra selected gives an empty value; a selected gotra without lookup entry gives none
            val selectedGotra = av.gotra
            val gotraValue: MPValue? = if (selectedGotra == null) {
                MPValue("")
            } else {
                // The lookup is keyed by the 'gotra' field name. The display text falls back to an
                // empty string, and the lookup value is stored as keyValue via toString.
                lookupDaoV2.findFieldById(selectedGotra, "gotra")?.let {
                    MPValue(it.display_value ?: "", keyValue = it.value.toString())
                }
            }
            // listOfNotNull turns gotraValue into a list of zero or one entries. The summary row
            // makes the same call, so the option and its text always agree.
            val gotra = RensaToOptionUI(
                key = "gotra",
                keyDep = "gotra",
                heading = getDisplayLabel("gotra"),
                selectedValues = listOfNotNull(gotraValue),
                parentValues = gotraList,
                flags = Flags(
                    isFieldVisible = rules?.gotra?.displayMode.shouldBeVisible() &&
                            containsAnyOf(av.community, gotraList),
                    isGuidedSearch = true
                )
            )

            // Community rows are listed as community, ethnicity, caste, mother tongue, manglik,
            // gotra, which is not the order the options were built in. The community and caste
            // summaries map the raw lists again instead of reusing each option's selectedValues.
            list.add(
                RensaToRedesignOptionsUIData(
                    listOf(
                        RensaToOptionListingData(
                            optionUI = community,
                            optionDisplayValue = RensaToFormatter.joinDisplayValues(av.community?.map { MPValue(it) })
                        ),
                        RensaToOptionListingData(
                            optionUI = ethnicity,
                            optionDisplayValue = RensaToFormatter.joinDisplayValues(ethnicityList)
                        ),
                        RensaToOptionListingData(
                            optionUI = caste,
                            optionDisplayValue = RensaToFormatter.joinDisplayValues(av.caste?.map { it.toCFValue() })
                        ),
                        RensaToOptionListingData(
                            optionUI = motherTongue,
                            optionDisplayValue = when {
                                // A non-empty list is joined with the default ', ' separator. A
                                // null or empty list shows 'Open to all'.
                                av.motherTongue?.isNotEmpty() == true -> av.motherTongue?.joinToString() ?: "Open to all"
                                else -> "Open to all"
                            }
                        ),
                        RensaToOptionListingData(
                            optionUI = manglik,
                            optionDisplayValue = RensaToFormatter.joinDisplayValues(manglikValues)
                        ),
                        RensaToOptionListingData(
                            optionUI = gotra,
                            optionDisplayValue = RensaToFormatter.joinDisplayValuesOrName(listOfNotNull(gotraValue))
                        )
                    ), "Community"
                )
            )
        }

        // ── LOCATION ───────────────────────────────────────────────────────────
        run {
            // Location fields form a chain: country affects state and state affects district. Each
            // child is visible only when its parent has values.
            val rules = validationRules.data!!
            val av = responseResource.data!!

            // countryVals stays nullable; the state visibility check treats null and empty alike
            // as no country chosen.
            val countryVals = av.country?.map { MPValue(it) }
            val country = RensaToOptionUI(
                key = "country",
                keyDep = FilterKeyMapper.resolveRangeParentKey("country"),
                keysToBeAffected = listOf("state"),
                keysWithDepValues = listOf("state"),
                heading = getDisplayLabel("country"),
                selectedValues = countryVals,
                flags = Flags(isFieldVisible = rules.data.partner.properties.country?.displayMode.shouldBeVisible())
            )

            // stateVals gates the district field in the same way.
            val stateVals = av.state?.map { MPValue(it) }
            val state = RensaToOptionUI(
                key = "state",
                keyDep = "state",
                keysToBeAffected = listOf("district"),
                keysWithDepValues = listOf("district"),
                heading = getDisplayLabel("state"),
                selectedValues = stateVals,
                flags = Flags(
                    isParentVisible = true,
                    isFieldVisible = rules.data.partner.properties.state?.displayMode.shouldBeVisible()
                            && (countryVals?.isNotEmpty() ?: false)
                )
            )

            // District names state as its associated key and uses the suggestion field type. It
            // stays hidden unless stateVals is non-empty.
            val district = RensaToOptionUI(
                key = "district",
                keyDep = "district",
                heading = getDisplayLabel("district"),
                selectedValues = av.district?.map { MPValue(it) },
                associatedKeys = listOf("state"),
                flags = Flags(
                    fieldType = "TEXTOPTIONWITHSUGGESTION",
                    isParentVisible = true,
                    isFieldVisible = rules.data.partner.properties.district?.displayMode.shouldBeVisible()
                            && (stateVals?.isNotEmpty() ?: false)
                )
            )

            // grewup_in uses the same keyDep as country, since both are resolved from the key
            // 'country'. Its header shows only when there is a selection.
            val grewupList = av.grewupIn?.map { MPValue(it) } ?: emptyList()
            val grewup = RensaToOptionUI(
                key = "grewup_in",
                keyDep = FilterKeyMapper.resolveRangeParentKey("country"),
                heading = getDisplayLabel("grewup_in"),
                selectedValues = grewupList,
                flags = Flags(
                    isHeaderVisible = grewupList.isNotEmpty(),
                    isFieldVisible = rules.data.partner.properties.grewupIn?.displayMode.shouldBeVisible()
                )
            )

            // A null residency list becomes empty, which gives a hidden header and an empty list
            // for the summary.
            val residencyStatus = av.residencyStatus ?: emptyList()
            val residency = RensaToOptionUI(
                key = "residency_status",
                keyDep = "residency_status",
                heading = getDisplayLabel("residency_status"),
                selectedValues = residencyStatus.map { MPValue(it) },
                flags = Flags(
                    isHeaderVisible = residencyStatus.isNotEmpty(),
                    isFieldVisible = rules.data.partner.properties.residencyStatus?.displayMode.shouldBeVisible()
                )
            )

            // Location rows appear as country, state, district, grewup_in, residency status.
            list.add(
                RensaToRedesignOptionsUIData(
                    listOf(
                        RensaToOptionListingData(
                            optionUI = country,
                            optionDisplayValue = RensaToFormatter.joinDisplayValues(countryVals)
                        ),
                        RensaToOptionListingData(
                            optionUI = state,
                            optionDisplayValue = RensaToFormatter.joinDisplayValues(stateVals)
                        ),
                        RensaToOptionListingData(
                            optionUI = district,
                            optionDisplayValue = RensaToFormatter.joinDisplayValues(av.district?.map { MPValue(it) })
                        ),
                        RensaToOptionListingData(
                            optionUI = grewup,
                            optionDisplayValue = RensaToFormatter.joinDisplayValues(grewupList)
                        ),
                        RensaToOptionListingData(
                            optionUI = residency,
                            optionDisplayValue = RensaToFormatter.joinDisplayValues(residencyStatus.map {
                                MPValue(
                                    it
                                )
                            })
                        )

                    ), "Location"
                )
            )
        }

        // ── EDUCATION & CAREER ─────────────────────────────────────────────────
        run {
            // Education & Career combines plain multi-select fields, an industry-to-occupation
            // dependency and the income field. The income field also builds an IncomeData and
            // hands it to incomeRepo.
            val rules = validationRules.data!!
            val av = responseResource.data!!

            val education = RensaToOptionUI(
                key = "education",
                keyDep = "education",
                heading = getDisplayLabel("education"),
                selectedValues = av.education?.map { MPValue(it) },
                flags = Flags(
                    fieldType = "TEXTOPTIONWITHSUGGESTION",
                    isFieldVisible = rules.data.partner.properties.education?.displayMode.shouldBeVisible()
                )
            )

            // working_with is built here without the experiment check; only
            // buildRedesignOptionsFromList hides it for bucket B.
            val workingWith = RensaToOptionUI(
                key = "working_with",
                keyDep = "working_with",
                heading = getDisplayLabel("working_with"),
                selectedValues = av.workingWith?.map { MPValue(it) },
                flags = Flags(
                    isFieldVisible = rules.data.partner.properties.workingWith?.displayMode.shouldBeVisible()
                )
            )

            // industryList is shared by the industry option, the occupation visibility test and
            // the summary. A null list counts as no industry.
            val industryList = av.industry ?: emptyList()
            val industry = RensaToOptionUI(
                key = "industry",
                keyDep = "industry",
                keysToBeAffected = listOf("occupation"),
                keysWithDepValues = listOf("occupation"),
                heading = getDisplayLabel("industry"),
                selectedValues = industryList.map { MPValue(it) },
                flags = Flags(
                    isFieldVisible = rules.data.partner.properties.industry?.displayMode.shouldBeVisible(),
                    isHeaderVisible = industryList.isNotEmpty()
                )
            )

            // occupationParentName holds the industry values under which occupation applies, taken
            // from the occupation rule's display rules.
            val occupationParentName =
                rules.data.partner.properties.occupation?.displayModeRules?.industry?.rulesList
                    ?: emptyList()

            // Occupation shows only when its display mode allows it and a selected industry is in
            // occupationParentName. An empty parent list or no industry hides it.
            val occupation = RensaToOptionUI(
                key = "occupation",
                keyDep = "occupation",
                heading = getDisplayLabel("occupation"),
                selectedValues = av.occupation?.map { MPValue(it) },
                parentValues = occupationParentName,
                flags = Flags(
                    isParentVisible = true,
                    isGuidedSearch = true,
                    isFieldVisible = rules.data.partner.properties.occupation?.displayMode.shouldBeVisible()
                            && containsAnyOf(industryList, occupationParentName)
                )
            )

            // Income has two visibility flags. isFieldVisible follows the income rule, while
            // isSubFieldVisible needs the incomeRange rule to be visible and a non-empty stored
            // incomeRange. includeNotspecifiedIncome is true when the stored flag is 'Y' or smart
            // income search is 'N'. For example, flag 'N' with smart search 'N' still gives true.
            val income = RensaToOptionUI(
                key = "income_range",
                keyDep = "income",
                heading = getDisplayLabel("income_range"),
                flags = Flags(
                    fieldType = "INCOMEOPTION",
                    isParentVisible = true,
                    isSubFieldVisible = rules.data.partner.properties.incomeRange?.displayMode.shouldBeVisible() && !(av.incomeRange.isNullOrEmpty()),
                    isFieldVisible = rules.data.partner.properties.income?.displayMode.shouldBeVisible()
                ),
                income = Income(
                    includeNotspecifiedIncome =
                        av.includeNotspecifiedIncome == "Y"
                                || av.smartIncomeSearch == "N"
                )
            )

            val incomeRangeModelList = av.incomeRange ?: emptyList()
            // currencyValue is the base currency only when one is set and smart income search is
            // 'Y'. Every other combination gives an empty string.
            val currencyValue =
                if (av?.basecurrency != null && av?.smartIncomeSearch == "Y") {
                    av?.basecurrency ?: incomeRangeModelList[0].currency
                } else ""
            val countries = av?.country
            // IncomeData receives the income option, a mutable copy of the selected countries
            // (null when there are none), the currency and a mutable copy of the income ranges.
            val incomeData =
                IncomeData(income, countries?.toMutableList(), currencyValue, incomeRangeModelList.toMutableList())

            // populateIncome is called once per build with this IncomeData, before the section is
            // appended; any return value is discarded.
            incomeData.let { incomeRepo.populateIncome(incomeData) }

            // The income row's summary is left empty here, while the list-based path formats it
            // with RensaToFormatter.formatIncome.
            list.add(
                RensaToRedesignOptionsUIData(
                    listOf(
                        RensaToOptionListingData(
                            optionUI = education,
                            optionDisplayValue = RensaToFormatter.joinDisplayValues(av?.education?.map { MPValue(it) })
                        ),
                        RensaToOptionListingData(
                            optionUI = workingWith,
                            optionDisplayValue = RensaToFormatter.joinDisplayValues(av.workingWith?.map { MPValue(it) })
                        ),
                        RensaToOptionListingData(
                            optionUI = industry,
                            optionDisplayValue = RensaToFormatter.joinDisplayValues(industryList.map { MPValue(it) })
                        ),
                        RensaToOptionListingData(
                            optionUI = occupation,
                            optionDisplayValue = RensaToFormatter.joinDisplayValues(av.occupation?.map { MPValue(it) })
                        ),
                        RensaToOptionListingData(
                            income,
                            optionDisplayValue = ""
                        )
                    ), "Education & Career"
                )
            )
        }

        // ── OTHER DETAILS ──────────────────────────────────────────────────────
        run {
            // Other Details covers relationship, diet and disability, and is the last section.
            val rules = validationRules.data!!
            val av = responseResource.data!!

            // relationshipList drives both the header flag and the summary.
            val relationshipList = av.relationship?.map { MPValue(it) } ?: emptyList()
            val relationship = RensaToOptionUI(
                key = "relationship",
                keyDep = "relationship",
                heading = getDisplayLabel("relationship"),
                selectedValues = relationshipList,
                flags = Flags(
                    isHeaderVisible = relationshipList.isNotEmpty(),
                    isFieldVisible = rules.data.partner.properties.relationship?.displayMode.shouldBeVisible()
                )
            )

            // Here diet uses the checkbox field type and the generic formatter. The list-based
            // path builds its diet row through the diet use case instead.
            val diet = RensaToOptionUI(
                key = "diet",
                keyDep = "diet",
                heading = getDisplayLabel("diet"),
                selectedValues = av.diet?.map { MPValue(it) },
                flags = Flags(
                    fieldType = "TEXTOPTIONWITHCHECKBOX",
                    isFieldVisible = rules.data.partner.properties.diet?.displayMode.shouldBeVisible()
                )
            )

            // disability is a single value. It is wrapped in a one-element list, and a null value
            // leaves selectedValues null.
            val disability = av.disability
            val disabilityUI = RensaToOptionUI(
                key = "disability",
                keyDep = "disability",
                heading = getDisplayLabel("disability"),
                selectedValues = disability?.let { listOf(MPValue(it)) },
                flags = Flags(
                    isFieldVisible = rules.data.partner.properties.disability?.displayMode.shouldBeVisible()
                )
            )

            list.add(
                RensaToRedesignOptionsUIData(
                    listOf(
                        RensaToOptionListingData(
                            optionUI = relationship,
                            optionDisplayValue = RensaToFormatter.joinDisplayValues(relationshipList)
                        ),
                        RensaToOptionListingData(
                            optionUI = diet,
                            optionDisplayValue = RensaToFormatter.joinDisplayValues(av.diet?.map { MPValue(it) })
                        ),
                        RensaToOptionListingData(
                            optionUI = disabilityUI,
                            optionDisplayValue = RensaToFormatter.joinDisplayValues(av.disability?.let { listOf(MPValue(it)) })
                        )
                    ), "Other Details"
                )
            )
        }

        // At this point the list always holds seven groups, even when a section contains only
        // hidden fields.
        return list
    }

    /**
     * Regroups options that already exist into sections, matching each by exact key. Options whose
     * keys are not checked below are dropped, and within a section rows keep the order of the
     * input list. Unlike buildRedesignOptions, no lookups or rule checks run here. Visibility
     * flags are taken as they are, except for working_with.
     */
    override fun buildRedesignOptionsFromList(
        rensaToOptionUIObj: List<RensaToOptionUI>
    ): List<RensaToRedesignOptionsUIData> {
        // innerList gets header groups during the loop and the five sections after it. That is why
        // any header ends up ahead of the sections.
        val innerList = mutableListOf<RensaToRedesignOptionsUIData>()
        // One bucket per section. Each bucket is added even when it stays empty.
        val basicDetailList = mutableListOf<RensaToOptionListingData>()
        val communityList = mutableListOf<RensaToOptionListingData>()
        val locationList = mutableListOf<RensaToOptionListingData>()
        val educationCareerList = mutableListOf<RensaToOptionListingData>()
        val otherDetailsList = mutableListOf<RensaToOptionListingData>()

        // The checks are independent ifs rather than a when, so every check runs for each option.
        rensaToOptionUIObj.forEach { mpOptionUI ->
            if (mpOptionUI.key.equals("Tell us what you are looking for in a life partner")) {
                // Add Header List to first position
                var headerList = listOf(
                    RensaToOptionListingData(
                        optionUI = mpOptionUI,
                        optionDisplayValue = ""
                    )
                )
                // Every input option with the header key adds its own header group, so two such
                // options give two header groups.
                innerList.add(RensaToRedesignOptionsUIData(headerList, "HEADER"))
            }

            // Basic details
            if (mpOptionUI.key.equals(FilterKeyMapper.resolveRangeParentKey("age_to"))) {
                // Age and height summaries come from the option's own range bounds, so whatever
                // values the range holds are shown unchanged.
                basicDetailList.add(
                    RensaToOptionListingData(
                        optionUI = mpOptionUI,
                        optionDisplayValue = RensaToFormatter.formatRange(mpOptionUI.range.fromValue, mpOptionUI.range.toValue)
                    )
                )
            }
            if (mpOptionUI.key.equals(FilterKeyMapper.resolveRangeParentKey("height_to"))) {
                basicDetailList.add(
                    RensaToOptionListingData(
                        optionUI = mpOptionUI,
                        optionDisplayValue = RensaToFormatter.formatHeightRange(mpOptionUI.range.fromValue, mpOptionUI.range.toValue)
                    )
                )
            }
            // Marital status here uses joinDisplayValues on selectedValues, not the 'Open to all'
            // fallback used by buildRedesignOptions.
            if (mpOptionUI.key.equals("marital_status")) {
                basicDetailList.add(
                    RensaToOptionListingData(
                        optionUI = mpOptionUI,
                        optionDisplayValue = RensaToFormatter.joinDisplayValues(mpOptionUI.selectedValues)
                    )
                )
            }
            // Children keeps the normalized join used by the other path, so both paths show it the
            // same way.
            if (mpOptionUI.key.equals("children")) {
                basicDetailList.add(
                    RensaToOptionListingData(
                        optionUI = mpOptionUI,
                        optionDisplayValue = RensaToFormatter.joinNormalizedDisplayValues(mpOptionUI.selectedValues)
                    )
                )
            }

            // Community Data
            if (mpOptionUI.key.equals("community")) {
                communityList.add(
                    RensaToOptionListingData(
                        optionUI = mpOptionUI,
                        optionDisplayValue = RensaToFormatter.joinDisplayValues(mpOptionUI.selectedValues)
                    )
                )
            }
            if (mpOptionUI.key.equals("ethnicity")) {
                communityList.add(
                    RensaToOptionListingData(
                        optionUI = mpOptionUI,
                        optionDisplayValue = RensaToFormatter.joinDisplayValues(mpOptionUI.selectedValues)
                    )
                )
            }
            if (mpOptionUI.key.equals("caste")) {
                communityList.add(
                    RensaToOptionListingData(
                        optionUI = mpOptionUI,
                        optionDisplayValue = RensaToFormatter.joinDisplayValues(mpOptionUI.selectedValues)
                    )
                )
            }
            if (mpOptionUI.key.equals("mother_tongue")) {
                communityList.add(
                    RensaToOptionListingData(
                        optionUI = mpOptionUI,
                        optionDisplayValue = RensaToFormatter.joinDisplayValues(mpOptionUI.selectedValues)
                    )
                )
            }
            if (mpOptionUI.key.equals("manglik")) {
                // ppBaseMiscUsecase.apply runs before the row is built, so the summary reads
                // selectedValues after the updater has had the option. Each call of this method
                // applies it again to the same object.
                ppBaseMiscUsecase.apply(mpOptionUI)
                communityList.add(
                    RensaToOptionListingData(
                        optionUI = mpOptionUI,
                        optionDisplayValue = RensaToFormatter.joinDisplayValues(mpOptionUI.selectedValues)
                    )
                )
            }
            // Gotra uses joinDisplayValuesOrName, as in the other path.
            if (mpOptionUI.key.equals("gotra")) {
                communityList.add(
                    RensaToOptionListingData(
                        optionUI = mpOptionUI,
                        optionDisplayValue = RensaToFormatter.joinDisplayValuesOrName(mpOptionUI.selectedValues)
                    )
                )
            }

            //Location data
            if (mpOptionUI.key.equals("country")) {
                locationList.add(
                    RensaToOptionListingData(
                        optionUI = mpOptionUI,
                        optionDisplayValue = RensaToFormatter.joinDisplayValues(mpOptionUI.selectedValues)
                    )
                )
            }
            if (mpOptionUI.key.equals("state")) {
                locationList.add(
                    RensaToOptionListingData(
                        optionUI = mpOptionUI,
                        optionDisplayValue = RensaToFormatter.joinDisplayValues(mpOptionUI.selectedValues)
                    )
                )
            }
            if (mpOptionUI.key.equals("district")) {
                locationList.add(
                    RensaToOptionListingData(
                        optionUI = mpOptionUI,
                        optionDisplayValue = RensaToFormatter.joinDisplayValues(mpOptionUI.selectedValues)
                    )
                )
            }

            if (mpOptionUI.key.equals("grewup_in")) {
                locationList.add(
                    RensaToOptionListingData(
                        optionUI = mpOptionUI,
                        optionDisplayValue = RensaToFormatter.joinDisplayValues(mpOptionUI.selectedValues)
                    )
                )
            }
            if (mpOptionUI.key.equals("residency_status")) {
                locationList.add(
                    RensaToOptionListingData(
                        optionUI = mpOptionUI,
                        optionDisplayValue = RensaToFormatter.joinDisplayValues(mpOptionUI.selectedValues)
                    )
                )
            }


            //Education & Career
            if (mpOptionUI.key.equals("education")) {
                educationCareerList.add(
                    RensaToOptionListingData(
                        optionUI = mpOptionUI,
                        optionDisplayValue = RensaToFormatter.joinDisplayValues(mpOptionUI.selectedValues)
                    )
                )
            }
            if (mpOptionUI.key.equals("working_with")) {
                // In experiment bucket B, a visible working_with option is switched to hidden. The
                // flag is set on the option passed in, so the caller's object changes as well and
                // stays hidden unless something sets the flag again.
                if(mpOptionUI.flags.isFieldVisible && ppWorkingWithRemoveExperiment == ExperimentBucket.B){
                    mpOptionUI.flags.isFieldVisible = false
                }
                educationCareerList.add(
                    RensaToOptionListingData(
                        optionUI = mpOptionUI,
                        optionDisplayValue = RensaToFormatter.joinDisplayValues(mpOptionUI.selectedValues)
                    )
                )
            }
            if (mpOptionUI.key.equals("industry")) {
                educationCareerList.add(
                    RensaToOptionListingData(
                        optionUI = mpOptionUI,
                        optionDisplayValue = RensaToFormatter.joinDisplayValues(mpOptionUI.selectedValues)
                    )
                )
            }
            if (mpOptionUI.key.equals("occupation")) {
                educationCareerList.add(
                    RensaToOptionListingData(
                        optionUI = mpOptionUI,
                        optionDisplayValue = RensaToFormatter.joinDisplayValues(mpOptionUI.selectedValues)
                    )
                )
            }

            // Income is the only row whose summary is computed from the whole option, through
            // formatIncome.
            if (mpOptionUI.key.equals("income_range")) {
                educationCareerList.add(
                    RensaToOptionListingData(
                        optionUI = mpOptionUI,
                        optionDisplayValue = RensaToFormatter.formatIncome(rensaToOptionUIObj = mpOptionUI)
                    )
                )
            }

            if (mpOptionUI.key.equals("relationship")) {
                otherDetailsList.add(
                    RensaToOptionListingData(
                        optionUI = mpOptionUI,
                        optionDisplayValue = RensaToFormatter.joinDisplayValues(mpOptionUI.selectedValues)
                    )
                )
            }
            // Diet rows come from buildDietListingData, so the diet use case produces the entire
            // row.
            if (mpOptionUI.key.equals("diet")) {
                otherDetailsList.add(buildDietListingData(mpOptionUI))
            }
            if (mpOptionUI.key.equals("disability")) {
                otherDetailsList.add(
                    RensaToOptionListingData(
                        optionUI = mpOptionUI,
                        optionDisplayValue = RensaToFormatter.joinDisplayValues(mpOptionUI.selectedValues)
                    )
                )
            }

        }
        // The five sections are appended in a fixed order after the loop, whatever order the input
        // options had.
        innerList.addAll(
            listOf(
                RensaToRedesignOptionsUIData(basicDetailList, "Basic Details"),
                RensaToRedesignOptionsUIData(communityList, "Community"),
                RensaToRedesignOptionsUIData(locationList, "Location"),
                RensaToRedesignOptionsUIData(educationCareerList, "Education & Career"),
                RensaToRedesignOptionsUIData(otherDetailsList, "Other Details")
            )
        )
        // The five sections alone make the size at least five, so this check always passes and
        // More is always inserted. Example: with one header group the list holds six groups, and
        // More lands between Community and Location. With no header it lands between Location and
        // Education & Career.
        if (innerList.size > 3) {
            val more = RensaToOptionUI(
                key = "More",
                heading = "More",
                flags = Flags(fieldType = "More", isFieldVisible = true)
            )

            val moreOptionList = listOf(
                RensaToOptionListingData(
                    optionUI = more,
                    optionDisplayValue = ""
                )
            )

            // The More entry goes in at index 3
            innerList.add(3, RensaToRedesignOptionsUIData(moreOptionList, "More"))
        }
        // Returns six groups when no header option was given and seven when one was.
        return innerList
    }

    /**
     * Returns true when at least one element of list also appears in list1. A null or empty list1,
     * or a null list, gives false. An empty list also gives false, since any finds nothing.
     * Example: ['A', 'B'] against ['B', 'C'] is true, and ['A'] against an empty list is false.
     */
    private fun containsAnyOf(list: List<String>?, list1: List<String>?): Boolean {
        if (list1.isNullOrEmpty() || list == null) {
            return false
        } else {
            return list.any { list1.contains(it) }
        }
    }

    /**
     * Builds the diet listing entry through the diet use case.
     */
    private fun buildDietListingData(mpOptionUI: RensaToOptionUI): RensaToOptionListingData =
        dietUseCaseRedesign.getListingData(mpOptionUI)
}
