/*
 * Drives a search-by-criteria form. Each criterion row opens PPMultiselectActivity with an integer
 * option code and the current selection. The picker's result comes back through onActivityResult
 * and is written into viewModel.selectedCriteria, after which the view model is asked to apply,
 * refresh or save. Sliders, switches and checkboxes write into the same selectedCriteria directly.
 * AdvancedSearchViewModel streams field visibility, per-filter display text and last-search flags,
 * which the observers push onto views found with requireView().findViewById. Search Now copies
 * selectedCriteria into an AdvanceSearch and hands it to the view model, whose result stream
 * either opens the matches screen or shows a toast.
 */
package com.zalvara.android.ui.advanced_search.presentationLayer.ui.searchByCriteria

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.zalvara.android.MyApplication
import com.brahminshaadi.android.R
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.tracking.metadata.SCREEN
import com.zalvara.android.ui.advanced_search.dataLayer.database.LookupDbHandler
import com.zalvara.android.ui.advanced_search.dataLayer.entities.last_searched.Caste
import com.zalvara.android.ui.advanced_search.dataLayer.entities.search.AdvanceSearch
import com.zalvara.android.ui.advanced_search.dataLayer.entities.search.Caste_
import com.zalvara.android.ui.advanced_search.presentationLayer.ui.SecondScreen.PPMultiselectActivity
import com.zalvara.android.ui.matches.BaseFragment
import com.zalvara.android.ui.matches.revamp.MatchesActivity2
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.utils.ZalvaraUtils
import com.zalvara.android.utils.extensions.toBundle
import com.zalvara.android.utils.seekbar.MultiSlider
import com.zalvara.android.utils.tooltip.ToolTip
import com.zalvara.android.utils.tracking.FabricEventTracker
import com.zalvara.android.utils.tracking.FirebaseTracking

import app.matrimony.search.AdvancedSearchViewModel
import app.matrimony.search.ErrorInfo
import app.matrimony.search.LoadingState2
import app.matrimony.search.PreferenceState
import app.matrimony.search.SearchFilter
import app.matrimony.search.SearchState
import search.SearchSuccess

import elnolia.HiddenStickerState
import elnolia.ElnoLiaViewModel
import elnolia.ShowStickerLayerViewState

import entities.IncomeEntity

import app.databinding.FilterScreenBinding

import app.core2.AppInjector as App

import java.io.Serializable

/**
 * Implements View.OnClickListener so the fragment itself can be passed as the click listener for
 * every criterion row, with onClick routing by view id.
 */
class SearchByCriteriaFragment: BaseFragment(),View.OnClickListener{

    /**
     * Must be assigned before initViewModel runs and before lazyViewModel is first read, or Kotlin
     * throws UninitializedPropertyAccessException. onCreateView calls injectDependencies first for
     * that reason.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: AdvancedSearchViewModel
    /**
     * Every picker launch shares this request code. onActivityResult filters on it, so results for
     * the matches screen (launched with 208) are ignored there.
     */
    private val requestCode = 1
    private val screenTag = "SearchByCriteria"
    /**
     * A single instance is mutated by every buildAdvanceSearch call instead of being rebuilt. Any
     * field a given call does not assign keeps whatever an earlier call stored.
     */
    private var advanceSearch: AdvanceSearch = AdvanceSearch()
    /**
     * Starts true, and only the more-search-options button sets it false. Nothing here sets it
     * back, so once the form is expanded, every later search includes the advanced fields and is
     * tracked as advanced.
     */
    private var basicSearch: Boolean = true


    /**
     * The factory attaches an empty Bundle, so arguments is non-null but carries no keys.
     */
    companion object Factory {
        fun newInstance(): SearchByCriteriaFragment {
            val fragment = SearchByCriteriaFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The order matters: injection supplies viewModelFactory, initViewModel needs the factory, and
     * observeViewModels needs both view models. The observers use the fragment as lifecycle owner,
     * and LiveData delivers only once that owner is started. By then the view exists, so the
     * requireView calls inside the handlers succeed.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        injectDependencies()
        initViewModel()
        observeViewModels()

        // Opens the lookup database on every view creation, before the layout is inflated.
        openLookupDatabase()

        // attachToRoot is false because the fragment manager attaches the returned root itself.
        // The binding object is not kept, so all later view access goes through
        // requireView().findViewById.
        val binding = DataBindingUtil.inflate<FilterScreenBinding>(
            inflater,
            com.brahminshaadi.android.R.layout.fragment_search_by_criteria, container,false
        )

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super so requireView() already returns the inflated root when listeners and
        // sliders are wired.
        setupViews()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a picker launch with RESULT_OK is handled; cancelled pickers and other request
        // codes leave the criteria untouched.
        if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK) {
            // With a null Intent this is null rather than 0, which falls to the else branch.
            // handleMultiselectResult then returns early, so the data!! in branch 3 is only
            // reached when data is non-null.
            val optionClicked = data?.getIntExtra("optionClicked", 0)
            
            when (optionClicked) {
                // Option 3 is the caste picker. Its result is a serializable list of Caste_
                // entries rather than the string list that every other option returns, so it is
                // converted with toCasteModels before being stored.
                3 -> {
                    val list: ArrayList<Caste_> = data!!.getSerializableExtra("checklist") as ArrayList<Caste_>
                    viewModel.selectedCriteria.caste = list.toCasteModels()
                    viewModel.applyCriteriaAsync()
                }
                else -> handleMultiselectResult(data)
            }
        }
    }

    /**
     * Maps each tapped row id to a picker option code and the current selection. Rows that depend
     * on another choice also pass it as the parent list: states get the chosen countries, cities
     * get the chosen states, castes get the chosen communities, and working-as gets the chosen
     * industries.
     */
    override fun onClick(v: View?) {
        val id = v?.id
        // criteria is read once here, so every branch below sees the same selectedCriteria object.
        val criteria = viewModel.selectedCriteria

        when (id) {
            com.brahminshaadi.android.R.id.ll_marital_status -> launchMultiselect(
                1, criteria.maritalStatus.toArrayList()
            )
            com.brahminshaadi.android.R.id.ll_children -> launchMultiselect(
                10, criteria.children.toArrayList()
            )
            com.brahminshaadi.android.R.id.ll_religion -> launchMultiselect(
                2, criteria.community.toArrayList()
            )
            // Caste is the only row that goes through launchCasteSelector. Stored Caste models are
            // turned into Caste_ entries for the picker, and the selected communities travel as
            // the parent list.
            com.brahminshaadi.android.R.id.ll_community -> launchCasteSelector(
                3, criteria.caste.toCasteEntries(), criteria.community.toArrayList()
            )
            com.brahminshaadi.android.R.id.ll_manglik_chevvai_dosham -> launchMultiselect(
                32, criteria.manglik.toArrayList()
            )
            com.brahminshaadi.android.R.id.ll_mothertongue -> launchMultiselect(
                4, criteria.motherTongue.toArrayList()
            )
            com.brahminshaadi.android.R.id.ll_country_living_in -> launchMultiselect(
                6, criteria.country.toArrayList()
            )
            com.brahminshaadi.android.R.id.ll_country_grew_up_in -> launchMultiselect(
                9, criteria.grewupIn.toArrayList()
            )
            com.brahminshaadi.android.R.id.ll_state -> launchMultiselect(
                7, criteria.state.toArrayList(), criteria.country.toArrayList()
            )
            com.brahminshaadi.android.R.id.ll_city -> launchMultiselect(
                8, criteria.district.toArrayList(), criteria.state.toArrayList()
            )
            com.brahminshaadi.android.R.id.ll_photo_settings -> launchMultiselect(
                24, criteria.photograph.toArrayList()
            )
            com.brahminshaadi.android.R.id.ll_education -> launchMultiselect(
                11, criteria.education.toArrayList()
            )
            com.brahminshaadi.android.R.id.ll_education_area -> launchMultiselect(
                25, criteria.educationArea.toArrayList()
            )
            com.brahminshaadi.android.R.id.ll_working_with -> launchMultiselect(
                12, criteria.workingWith.toArrayList()
            )
            com.brahminshaadi.android.R.id.ll_profession_area -> launchMultiselect(
                13, criteria.industry.toArrayList()
            )
            // The working-as selection comes from viewModel.buildWorkingAsList() rather than
            // straight from criteria.occupation, which is where the result of option 14 is later
            // stored.
            com.brahminshaadi.android.R.id.ll_working_as -> launchMultiselect(
                14,
                viewModel.buildWorkingAsList(),
                criteria.industry.toArrayList()
            )
            com.brahminshaadi.android.R.id.ll_residency_status -> launchMultiselect(
                33, criteria.residencyStatus.toArrayList()
            )
            com.brahminshaadi.android.R.id.ll_diet -> launchMultiselect(
                15, criteria.diet.toArrayList()
            )
            com.brahminshaadi.android.R.id.ll_smoke -> launchMultiselect(
                26, criteria.smoke.toArrayList()
            )
            com.brahminshaadi.android.R.id.ll_drink -> launchMultiselect(
                27, criteria.drink.toArrayList()
            )
            com.brahminshaadi.android.R.id.ll_body_type -> launchMultiselect(
                28, criteria.bodyType.toArrayList()
            )
            com.brahminshaadi.android.R.id.ll_skin_tone -> launchMultiselect(
                29, criteria.complexion.toArrayList()
            )
            com.brahminshaadi.android.R.id.ll_profile_created_by -> launchMultiselect(
                31, criteria.relationship.toArrayList()
            )
            // astroProfile holds a single String, so it is wrapped with toSingletonList: null or
            // empty gives an empty list, and any other value gives a one-element list.
            com.brahminshaadi.android.R.id.ll_has_horoscope -> launchMultiselect(
                30, criteria.astroProfile.toSingletonList()
            )
            // Income bounds send the view model's current min or max value as a one-element list,
            // which may contain null, together with the matching IncomeEntity so that its currency
            // and ordinal go along too.
            com.brahminshaadi.android.R.id.etIncomeFrom -> launchMultiselectWithCurrency(
                22,
                arrayListOf(viewModel.minData.value),
                viewModel.minData
            )
            com.brahminshaadi.android.R.id.etIncomeTo -> launchMultiselectWithCurrency(
                21,
                arrayListOf(viewModel.maxData.value),
                viewModel.maxData
            )
            // The currency row sends minData's currency as the selection, maxData as the entity
            // and the view model's currencyList as the parent list.
            com.brahminshaadi.android.R.id.etCurrencyType -> launchMultiselectWithCurrency(
                23,
                arrayListOf(viewModel.minData.currency),
                viewModel.maxData,
                viewModel.currencyList
            )
        }
    }

    fun onBooleanEvent(boolean: Boolean)
    {

    }

    /**
     * Starts the picker for a plain string-list criterion. The picker's answer is routed by the
     * optionClicked extra it sends back in the result Intent, not by the request code, which is
     * the same for every option. parentList is only added when a caller supplies one.
     */
    private fun launchMultiselect(
        optionClicked: Int,
        checkedList: ArrayList<String>,
        parentList: ArrayList<String>? = null
    ) {
        val intent = Intent(activity, PPMultiselectActivity::class.java)
        intent.putExtra("optionClicked", optionClicked)
        intent.putExtra("is_from_search", true)
        intent.putExtra("selectedList", checkedList)
        if (parentList != null) {
            intent.putExtra("parentList", parentList)
        }
        startActivityForResult(intent, requestCode)
    }

    /**
     * Same launch as launchMultiselect, with two extra fields taken from minMaxData:
     * selected_currency and selected_min_ordinal. Both are skipped when the entity is null, and
     * checkedList may hold a null element.
     */
    private fun launchMultiselectWithCurrency(
        optionClicked: Int,
        checkedList: ArrayList<String?>,
        minMaxData: IncomeEntity?,
        parentList: ArrayList<String>? = null
    ) {
        val intent = Intent(activity, PPMultiselectActivity::class.java)
        intent.putExtra("optionClicked", optionClicked)
        intent.putExtra("is_from_search", true)
        checkedList.size
        intent.putExtra("selectedList", checkedList)
        if (parentList != null) {
            intent.putExtra("parentList", parentList)
        }
        if (minMaxData != null) {
            intent.putExtra("selected_currency", minMaxData.currency)
            intent.putExtra("selected_min_ordinal", minMaxData.ordinal)
        }
        startActivityForResult(intent, requestCode)
    }

    /**
     * Launches the caste picker. It always sends parentList, and unlike the other launchers it
     * sets no is_from_search extra. The list comes from toCasteEntries as an ArrayList, so the
     * Serializable cast holds.
     */
    private fun launchCasteSelector(optionClicked: Int, checkedList: List<Caste_>, parentList: ArrayList<String>) {
        val intent = Intent(activity, PPMultiselectActivity::class.java)
        intent.putExtra("optionClicked", optionClicked)
        intent.putExtra("selectedList", checkedList as Serializable)
        intent.putExtra("parentList", parentList)
        startActivityForResult(intent, requestCode)
    }

    /**
     * Stores a string-list result in the field that matches the returned option code, then tells
     * the view model to act on it. An unknown code, including the default 0 when the extra is
     * missing, matches no branch and changes nothing. checkedList is null when the checklist extra
     * is absent, and that null is stored as is.
     */
    private fun handleMultiselectResult(data: Intent?) {
        if (data == null) return
        val optionClicked = data.getIntExtra("optionClicked", 0)
        val checkedList = data.getStringArrayListExtra("checklist")
        val criteria = viewModel.selectedCriteria

        when (optionClicked) {
            1 -> {
                criteria.maritalStatus = checkedList
                viewModel.applyCriteriaAsync()
            }
            2 -> {
                criteria.community = checkedList
                viewModel.applyCriteriaAsync()
            }
            4 -> {
                criteria.motherTongue = checkedList
                viewModel.applyCriteriaAsync()
            }
            // Country is the only list criterion followed by refreshCriteriaAsync instead of
            // applyCriteriaAsync.
            6 -> {
                criteria.country = checkedList
                viewModel.refreshCriteriaAsync()
            }
            7 -> {
                criteria.state = checkedList
                viewModel.applyCriteriaAsync()
            }
            8 -> {
                criteria.district = checkedList
                viewModel.applyCriteriaAsync()
            }
            9 -> {
                criteria.grewupIn = checkedList
                viewModel.applyCriteriaAsync()
            }
            10 -> {
                criteria.children = checkedList
                viewModel.applyCriteriaAsync()
            }
            11 -> {
                criteria.education = checkedList
                viewModel.applyCriteriaAsync()
            }
            12 -> {
                criteria.workingWith = checkedList
                viewModel.applyCriteriaAsync()
            }
            13 -> {
                criteria.industry = checkedList
                viewModel.applyCriteriaAsync()
            }
            14 -> {
                criteria.occupation = checkedList
                viewModel.applyCriteriaAsync()
            }
            15 -> {
                criteria.diet = checkedList
                viewModel.applyCriteriaAsync()
            }
            // Income bounds are not stored as whole lists. applyIncomeRangeValues writes them into
            // the income-range entries, and saveCriteriaAsync follows; code 22 fills from and code
            // 21 fills to.
            22 -> {
                applyIncomeRangeValues(checkedList, "from")
                viewModel.saveCriteriaAsync()
            }
            21 -> {
                applyIncomeRangeValues(checkedList, "to")
                viewModel.saveCriteriaAsync()
            }
            // A currency pick changes basecurrency through applyIncomeRangeValues, then
            // resetBaseCurrencyAsync is called.
            23 -> {
                applyIncomeRangeValues(checkedList, "currency")
                viewModel.resetBaseCurrencyAsync()
            }
            24 -> {
                criteria.photograph = checkedList
                viewModel.applyCriteriaAsync()
            }
            25 -> {
                criteria.educationArea = checkedList
                viewModel.applyCriteriaAsync()
            }
            26 -> {
                criteria.smoke = checkedList
                viewModel.applyCriteriaAsync()
            }
            27 -> {
                criteria.drink = checkedList
                viewModel.applyCriteriaAsync()
            }
            28 -> {
                criteria.bodyType = checkedList
                viewModel.applyCriteriaAsync()
            }
            29 -> {
                criteria.complexion = checkedList
                viewModel.applyCriteriaAsync()
            }
            // Only the first returned value is kept, because astroProfile is a single String. A
            // null or empty list clears it to null.
            30 -> {
                criteria.astroProfile = checkedList?.firstOrNull()
                viewModel.applyCriteriaAsync()
            }
            31 -> {
                criteria.relationship = checkedList
                viewModel.applyCriteriaAsync()
            }
            32 -> {
                criteria.manglik = checkedList
                viewModel.applyCriteriaAsync()
            }
            33 -> {
                criteria.residencyStatus = checkedList
                viewModel.applyCriteriaAsync()
            }
        }
    }

    /**
     * Applies each value to every entry of selectedCriteria.incomeRange. For from and to, only
     * entries whose currency equals basecurrency are changed. For currency, basecurrency is
     * overwritten once per entry with the same value. Example: values ["5"], entries with
     * currencies A and B, basecurrency A: only entry A's from becomes "5". When several values
     * arrive, the last one wins. A null or empty incomeRange means nothing is written, not even
     * basecurrency.
     */
    private fun applyIncomeRangeValues(values: List<String>?, field: String) {
        values?.forEach {
            viewModel.selectedCriteria.incomeRange?.withIndex()?.forEach { range ->
                when (field) {
                    "from" -> {
                        // This uses Kotlin's null-tolerant String?.equals, which is case-sensitive
                        // and treats two nulls as equal. An entry with no currency therefore
                        // matches when basecurrency is also null.
                        if (viewModel.selectedCriteria.incomeRange?.get(range.index)?.currency.equals(viewModel.selectedCriteria.basecurrency)) {
                            viewModel.selectedCriteria.incomeRange?.get(range.index)?.from = it
                        }
                    }
                    "to" -> {
                        if (viewModel.selectedCriteria.incomeRange?.get(range.index)?.currency.equals(viewModel.selectedCriteria.basecurrency)) {
                            viewModel.selectedCriteria.incomeRange?.get(range.index)?.to = it
                        }
                    }
                    "currency" -> {
                        viewModel.selectedCriteria.basecurrency = it
                    }
                }
            }
        }
    }

    /**
     * Turns a nullable list into the ArrayList that Intent.putExtra needs. A null gives a fresh
     * empty list, which is not stored back into criteria. Any other list is cast, not copied, so
     * it must already be an ArrayList.
     */
    private fun List<String>?.toArrayList(): ArrayList<String> {
        return if (this == null) ArrayList() else this as ArrayList<String>
    }

    /**
     * Example: null or "" gives [], and "abc" gives ["abc"].
     */
    private fun String?.toSingletonList(): ArrayList<String> {
        return if (this.isNullOrEmpty()) ArrayList() else arrayListOf(this)
    }

    /**
     * Converts stored Caste models into Caste_ entries by copying religion and caste pairwise. A
     * null list gives an empty result.
     */
    private fun List<Caste>?.toCasteEntries(): ArrayList<Caste_> {
        return ArrayList<Caste_>().also { entries ->
            this?.forEach { profileCaste ->
                entries.add(Caste_(profileCaste.religion, profileCaste.caste))
            }
        }
    }

    /**
     * The reverse of toCasteEntries: each Caste_ entry becomes a new Caste with the same religion
     * and caste. A null list gives an empty result.
     */
    private fun List<Caste_>?.toCasteModels(): ArrayList<Caste> {
        return ArrayList<Caste>().also { castes ->
            this?.forEach { entry ->
                val caste = Caste()
                caste.religion = entry.religion
                caste.caste = entry.caste
                castes.add(caste)
            }
        }
    }

    /**
     * Copies selectedCriteria into the shared advanceSearch object just before a search. Basic
     * mode fills only the profile, location and preference fields; advanced mode adds education,
     * work, lifestyle, income and horoscope. List fields fall back to empty lists when null. Apart
     * from manglik, they are assigned by reference, so advanceSearch shares those list objects
     * with selectedCriteria.
     */
    private fun buildAdvanceSearch(): AdvanceSearch {
        val criteria = viewModel.selectedCriteria
        // The age and height strings are written by the slider listeners as integer text, so toInt
        // parses them. A null stays null, and any non-numeric text would throw
        // NumberFormatException here.
        advanceSearch.ageFrom = criteria.ageFrom?.toInt()
        advanceSearch.ageTo = criteria.ageTo?.toInt()
        advanceSearch.heightFrom = criteria.heightFrom?.toInt()
        advanceSearch.heightTo = criteria.heightTo?.toInt()

        advanceSearch.maritalStatus = criteria.maritalStatus ?: ArrayList()
        advanceSearch.children = criteria.children ?: ArrayList()
        advanceSearch.religion = criteria.community ?: ArrayList()
        advanceSearch.caste = criteria.caste ?: ArrayList()
        // manglik is copied into a new ArrayList so that adding or removing "Dont Know" below
        // never changes criteria.manglik. Example: criteria ["X"] with the checkbox on gives ["X",
        // "Dont Know"], and with it off gives ["X"].
        advanceSearch.manglik = ArrayList(criteria.manglik ?: ArrayList())
        if (advanceSearch.manglik.isNotEmpty()) {
            // The include-manglik checkbox is only read here, at search time; it has no change
            // listener writing into criteria.
            if (requireView().findViewById<CheckBox>(R.id.cbIncludeManglikProfile).isChecked)
                (advanceSearch.manglik as ArrayList<String>).add("Dont Know")
            else
                (advanceSearch.manglik as ArrayList<String>).removeAll(listOf("Dont Know"))
        } else {
            (advanceSearch.manglik as ArrayList<String>).removeAll(listOf("Dont Know"))
        }
        advanceSearch.country = criteria.country ?: ArrayList()
        advanceSearch.grewupIn = criteria.grewupIn ?: ArrayList()
        advanceSearch.residencyStatus = criteria.residencyStatus ?: ArrayList()
        advanceSearch.photograph = criteria.photograph ?: ArrayList()
        advanceSearch.motherTongue = criteria.motherTongue ?: ArrayList()

        // When criteria carries no gender, the stored member info's gender from
        // AppPreferenceHelper is used instead.
        advanceSearch.gender = criteria.gender
            ?: AppPreferenceHelper.getInstance(context).memberInfo.gender

        // These are null when the matching switch is on and "N" when it is off, as set by the
        // switch listeners in bindClickListeners.
        advanceSearch.viewed = criteria.viewed
        advanceSearch.isFilteredMember = criteria.isFilteredMember

        advanceSearch.state = criteria.state ?: ArrayList()
        advanceSearch.district = criteria.district ?: ArrayList()


        // These fields are assigned only after the more-search-options button has switched the
        // form to advanced mode.
        if (!basicSearch) {
            advanceSearch.educationArea = criteria.educationArea ?: ArrayList()
            advanceSearch.education = criteria.education ?: ArrayList()
            advanceSearch.workingWith = criteria.workingWith ?: ArrayList()
            advanceSearch.industry = criteria.industry ?: ArrayList()
            advanceSearch.occupation = criteria.occupation ?: ArrayList()
            advanceSearch.smoke = criteria.smoke ?: ArrayList()
            advanceSearch.drink = criteria.drink ?: ArrayList()
            advanceSearch.diet = criteria.diet ?: ArrayList()
            advanceSearch.relationship = criteria.relationship ?: ArrayList()
            advanceSearch.bodyType = criteria.bodyType ?: ArrayList()
            advanceSearch.complexion = criteria.complexion ?: ArrayList()

            // Income doesn't matter clears the income range to empty and nulls the three related
            // fields. Otherwise a one-element list holding viewModel.incomeRange is sent, with its
            // currency as basecurrency, and smartIncomeSearch is set to "Y".
            if (requireView().findViewById<RadioButton>(R.id.rbIncomeDoesntMatter).isChecked) {
                advanceSearch.incomeRange = emptyList()
                advanceSearch.basecurrency = null
                advanceSearch.includeNotspecifiedIncome = null
                advanceSearch.smartIncomeSearch = null
            } else {
                advanceSearch.incomeRange = listOf(viewModel.incomeRange)
                advanceSearch.basecurrency = viewModel.incomeRange.currency
                // This carries whatever cbIncome last wrote ("Y" or "N"), or what the view model
                // put there before the checkbox was touched.
                advanceSearch.includeNotspecifiedIncome = criteria.includeNotspecifiedIncome
                advanceSearch.smartIncomeSearch = "Y"
            }

            advanceSearch.astroProfile = criteria.astroProfile

        }

        return advanceSearch
    }

    /**
     * Wires the static controls: the income tooltip, Search Now, the income and currency fields,
     * the two include switches, and the income and eggetarian checkboxes. It runs from setupViews,
     * after onViewCreated, so requireView is valid.
     */
    private fun bindClickListeners() {
        // The tooltip is anchored to the info icon, takes the primary text colour as background
        // and closes on an outside touch.
        requireView().findViewById<ImageView>(R.id.ivCurrencyInfo).setOnClickListener {
            val c: Int = ContextCompat.getColor(requireContext(), com.brahminshaadi.android.R.color.colorTextPrimary)
            ToolTip(requireActivity()).setLayoutResourceId(
                com.brahminshaadi.android.R.layout.layout_tip_image_text,
                resources.getString(com.brahminshaadi.android.R.string.pp_tooltip_income_range)
            ).setGravity(0)
                .setBackgroundColor(c)
                .setLocationByAttachedView(requireView().findViewById<ImageView>(R.id.ivCurrencyInfo))
                .setTouchOutsideDismiss(true, requireView().findViewById<ImageView>(R.id.ivCurrencyInfo))
                .setMatchParent(false)
                .setMarginLeftAndRight(24, 14)
                .show()
        }

        // The search is tracked before the request is built. The outcome arrives later through the
        // getSearchResults observer set up in setupViews.
        requireView().findViewById<Button>(R.id.btSearchNow).setOnClickListener {
            trackSearchClick()
            viewModel.searchProfiles(buildAdvanceSearch())

        }
        // Marital status gets its listener here as well as when its SearchState arrives. The other
        // criterion rows only become clickable once the view model emits their state.
        requireView().findViewById<LinearLayout>(R.id.ll_marital_status).setOnClickListener(this)
        // The currency and income fields act as buttons that open the picker through onClick.
        requireView().findViewById<EditText>(R.id.etCurrencyType).setOnClickListener(this)
        requireView().findViewById<EditText>(R.id.etIncomeFrom).setOnClickListener(this)
        requireView().findViewById<EditText>(R.id.etIncomeTo).setOnClickListener(this)
        // On means no restriction is sent (null), and off sends "N". Programmatic changes from
        // setFilteredMemberChecked also fire this listener.
        requireView().findViewById<SwitchCompat>(R.id.scIncludeFilteredMeOutProfile)
            .setOnCheckedChangeListener { _, isChecked ->
                if (isChecked)
                    viewModel.selectedCriteria.isFilteredMember = null
                else
                    viewModel.selectedCriteria.isFilteredMember = "N"
            }

        requireView().findViewById<SwitchCompat>(R.id.scIncludeAlreadyViewedProfile)
            .setOnCheckedChangeListener { _, isChecked ->
                if (isChecked)
                    viewModel.selectedCriteria.viewed = null
                else
                    viewModel.selectedCriteria.viewed = "N"
            }

        // Enlarges the touch area of both checkboxes to their whole parent rows.
        expandViewHitArea(requireView().findViewById<CheckBox>(R.id.cbIncome))
        expandViewHitArea(requireView().findViewById<CheckBox>(R.id.cbIncludeManglikProfile))

        // Writes "Y" or "N" into criteria; setIncomeChecked triggers the same write when it
        // changes the box.
        requireView().findViewById<CheckBox>(R.id.cbIncome).setOnCheckedChangeListener { _, isChecked ->
            if (isChecked)
                viewModel.selectedCriteria.includeNotspecifiedIncome = "Y"
            else
                viewModel.selectedCriteria.includeNotspecifiedIncome = "N"
        }
        // Edits the diet list in place, so criteria.diet must be a non-null ArrayList. add appends
        // another entry each time the box is checked, and remove drops only the first
        // "Eggetarian".
        requireView().findViewById<CheckBox>(R.id.cbEggetarian).setOnCheckedChangeListener { _, isChecked ->
            if (isChecked)
                (viewModel.selectedCriteria.diet as ArrayList<String>).add("Eggetarian")
            else
                (viewModel.selectedCriteria.diet as ArrayList<String>).remove("Eggetarian")
        }
    }

    // Makes the whole parent area forward touches to the given view.
    private fun expandViewHitArea(view: View) {
        // The parent must be a View for the cast to succeed; the delegate is installed on that
        // parent.
        val parent = view.parent as View
        // Posted so that it runs after layout. Before layout, the parent's hit rect has zero size
        // and the delegate would cover nothing.
        parent.post {
            val rect = Rect()
            val delegateArea = Rect()
            parent.getHitRect(rect)
            view.getHitRect(delegateArea)
            // The view's own rect read above is replaced with the parent's full size in the
            // parent's own coordinates. Example: a 300×48 parent gives (0, 0, 300, 48). A view
            // holds a single TouchDelegate, so this replaces any earlier one on the parent.
            delegateArea.left = 0
            delegateArea.top = 0
            delegateArea.right = rect.width()
            delegateArea.bottom = rect.height()
            val touchDelegate = TouchDelegate(delegateArea, view)
            parent.touchDelegate = touchDelegate
        }
    }

    /**
     * Starts in basic mode: the expand button and its spacer are shown and the advanced section is
     * hidden. One tap switches the view model to ADVANCED, clears basicSearch and swaps the
     * visibility. The switch is one-way because the button is then gone.
     */
    private fun initMoreSearchOptions() {
        requireView().findViewById<AppCompatButton>(R.id.tvMoreSearchOptions).visibility = View.VISIBLE
        requireView().findViewById<View>(R.id.viewBlankMore).visibility = View.VISIBLE
        requireView().findViewById<ConstraintLayout>(R.id.clMoreSearchOptions).visibility = View.GONE
        requireView().findViewById<AppCompatButton>(R.id.tvMoreSearchOptions)
            .setOnClickListener {
                viewModel.searchType = IAdvanceSearch.SearchType.ADVANCED
                basicSearch = false
                requireView().findViewById<AppCompatButton>(R.id.tvMoreSearchOptions).visibility = View.GONE
                requireView().findViewById<View>(R.id.viewBlankMore).visibility = View.GONE
                requireView().findViewById<ConstraintLayout>(R.id.clMoreSearchOptions).visibility = View.VISIBLE
            }
    }

    /**
     * Both radio listeners fire when the group changes, one unchecked and one checked, and they
     * agree: doesn't-matter hides the income range and specify-range shows it.
     */
    private fun initIncomeRadioButtons() {
        requireView().findViewById<RadioButton>(R.id.rbIncomeDoesntMatter)
            .setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    requireView().findViewById<ConstraintLayout>(R.id.clIncomeRange).visibility = View.GONE
                } else {
                    requireView().findViewById<ConstraintLayout>(R.id.clIncomeRange).visibility = View.VISIBLE
                }
            }
        requireView().findViewById<RadioButton>(R.id.rbIncomeSpecifyRange)
            .setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    requireView().findViewById<ConstraintLayout>(R.id.clIncomeRange).visibility = View.VISIBLE
                } else {
                    requireView().findViewById<ConstraintLayout>(R.id.clIncomeRange).visibility = View.GONE
                }
            }
    }

    /**
     * Thumb 0 is the lower bound and any other thumb is the upper. The label and selectedCriteria
     * are both updated from the same integer, stored as a string.
     */
    private fun initAgeSlider() {
        val sbAge = requireView().findViewById<MultiSlider>(R.id.sbAge)
        sbAge.setOnThumbValueChangeListener { _, _, thumbIndex, value ->
            if (thumbIndex == 0) {
                setMinAgeLabel(value.toString())
                viewModel.selectedCriteria.ageFrom = value.toString()
            } else {
                setMaxAgeLabel(value.toString())
                viewModel.selectedCriteria.ageTo = value.toString()
            }
        }
    }

    /**
     * The label shows the slider value converted by the feet helper with all spaces removed, while
     * selectedCriteria keeps the raw slider number as a string.
     */
    private fun initHeightSlider() {
        val sbHeight = requireView().findViewById<MultiSlider>(R.id.sbHeight)
        sbHeight.setOnThumbValueChangeListener { _, _, thumbIndex, value ->
            val feet = ZalvaraUtils.inchesToFeetConvert(value).trim().replace(" ", "")
            if (thumbIndex == 0) {
                setMinHeightText(feet)
                viewModel.selectedCriteria.heightFrom = value.toString()
            } else {
                viewModel.selectedCriteria.heightTo = value.toString()
                setMaxHeightText(feet)
            }
        }

    }

    /**
     * Created on first access in observeViewModels. That is after injectDependencies has set
     * viewModelFactory, and the view model is scoped to this fragment.
     */
    private val lazyViewModel: ElnoLiaViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ElnoLiaViewModel::class.java)
    }

    /**
     * Registers every view-model observer, with the fragment as lifecycle owner. The handlers only
     * touch views and criteria; they never start requests, except that onError may show a toast.
     */
    private fun observeViewModels() {
        // A shown sticker layer runs the main MotionLayout transition to its end state; a hidden
        // one returns it to the start.
        lazyViewModel.getStickerState().observe(this,
            Observer { state ->
                when (state) {
                    is ShowStickerLayerViewState -> {
                        requireView().findViewById<MotionLayout>(R.id.mainContainer).transitionToEnd()
                    }
                    HiddenStickerState -> {
                        requireView().findViewById<MotionLayout>(R.id.mainContainer).transitionToStart()
                    }
                }
            })


        // Handles per-field availability. Most states carry a visibility that is applied to a row
        // and its related views, and list rows also get the fragment as click listener. An error
        // state hides the loader, the search button and the whole main container before the
        // message is shown.
        viewModel.getFieldValidationState().observe(this,
            Observer { state ->
                when (state) {
                    is SearchState.LoadingState2 -> {
                        setLoading(state.loading)
                    }
                    is SearchState.ErrorState2 -> {
                        requireView().findViewById<View>(R.id.loaderView).visibility = View.GONE
                        requireView().findViewById<Button>(R.id.btSearchNow).visibility = View.GONE
                        requireView().findViewById<MotionLayout>(R.id.mainContainer).visibility = View.GONE
                        onError(state.errorMessage ?: "")
                    }
                    is SearchState.Age2 -> {
                        // The handlers qualify with this@SearchByCriteriaFragment, but inside an
                        // Observer lambda the plain this also refers to the fragment, so both
                        // forms reach the same view.
                        this@SearchByCriteriaFragment.requireView().findViewById<TextView>(R.id.tvAge).visibility = state.visibility
                        this@SearchByCriteriaFragment.requireView().findViewById<TextView>(R.id.tvMinAge).visibility = state.visibility
                        this@SearchByCriteriaFragment.requireView().findViewById<TextView>(R.id.tvMaxAge).visibility = state.visibility
                        this@SearchByCriteriaFragment.requireView().findViewById<MultiSlider>(R.id.sbAge).visibility = state.visibility
                    }
                    is SearchState.AgeRange -> {
                        // The view model supplies the age bounds. The last call keeps the two
                        // thumbs at least minRange steps apart.
                        this@SearchByCriteriaFragment.requireView().findViewById<MultiSlider>(R.id.sbAge).setMin(state.min,true)
                        this@SearchByCriteriaFragment.requireView().findViewById<MultiSlider>(R.id.sbAge).setMax(state.max,true)
                        this@SearchByCriteriaFragment.requireView().findViewById<MultiSlider>(R.id.sbAge).setStepsThumbsApart(state.minRange)
                    }


                    is SearchState.Height2 -> {
                        this@SearchByCriteriaFragment.requireView().findViewById<TextView>(R.id.tvHeight).visibility = state.visibility
                        this@SearchByCriteriaFragment.requireView().findViewById<TextView>(R.id.tvMaxHeight).visibility = state.visibility
                        this@SearchByCriteriaFragment.requireView().findViewById<TextView>(R.id.tvMinHeight).visibility = state.visibility
                        this@SearchByCriteriaFragment.requireView().findViewById<MultiSlider>(R.id.sbHeight).visibility = state.visibility
                    }

                    is SearchState.HeightRange -> {
                        this@SearchByCriteriaFragment.requireView().findViewById<MultiSlider>(R.id.sbHeight).setMin(state.min,true)
                        this@SearchByCriteriaFragment.requireView().findViewById<MultiSlider>(R.id.sbHeight).setMax(state.max,true)
                        this@SearchByCriteriaFragment.requireView().findViewById<MultiSlider>(R.id.sbHeight).setStepsThumbsApart(state.minRange)
                    }

                    is SearchState.MaritalStatus2 -> {
                        this@SearchByCriteriaFragment.requireView().findViewById<LinearLayout>(R.id.ll_marital_status).visibility = state.visibility
                        // Passing this registers the fragment, because a SAM-converted lambda has
                        // no receiver of its own; the same holds for every row below.
                        this@SearchByCriteriaFragment.requireView().findViewById<LinearLayout>(R.id.ll_marital_status).setOnClickListener(this)
                    }

                    is SearchState.Children2 -> {
                        this@SearchByCriteriaFragment.requireView().findViewById<LinearLayout>(R.id.ll_children).visibility = state.visibility
                        requireView().findViewById<LinearLayout>(R.id.ll_children).setOnClickListener(this)
                    }

                    is SearchState.Religion2 -> {
                        this@SearchByCriteriaFragment.requireView().findViewById<LinearLayout>(R.id.ll_religion).visibility = state.visibility
                        requireView().findViewById<LinearLayout>(R.id.ll_religion).setOnClickListener(this)
                    }

                    is SearchState.Caste2 -> {
                        this@SearchByCriteriaFragment.requireView().findViewById<LinearLayout>(R.id.ll_community).visibility = state.visibility
                        requireView().findViewById<LinearLayout>(R.id.ll_community).setOnClickListener(this)
                    }

                    is SearchState.MotherTongue2 -> {
                        this@SearchByCriteriaFragment.requireView().findViewById<LinearLayout>(R.id.ll_mothertongue).visibility = state.visibility
                        requireView().findViewById<LinearLayout>(R.id.ll_mothertongue).setOnClickListener(this)
                    }

                    is SearchState.Manglik2 -> {
                        // The manglik state also shows or hides the include-manglik checkbox and
                        // its label.
                        this@SearchByCriteriaFragment.requireView().findViewById<LinearLayout>(R.id.ll_manglik_chevvai_dosham).visibility = state.visibility
                        this@SearchByCriteriaFragment.requireView().findViewById<CheckBox>(R.id.cbIncludeManglikProfile).visibility = state.visibility
                        this@SearchByCriteriaFragment.requireView().findViewById<TextView>(R.id.tvCbIncludeManglikProfile).visibility = state.visibility

                        requireView().findViewById<LinearLayout>(R.id.ll_manglik_chevvai_dosham).setOnClickListener(this)
                    }

                    is SearchState.CountryGrewUpIn -> {
                        this@SearchByCriteriaFragment.requireView().findViewById<LinearLayout>(R.id.ll_country_grew_up_in).visibility = state.visibility
                        requireView().findViewById<LinearLayout>(R.id.ll_country_grew_up_in).setOnClickListener(this)
                    }

                    is SearchState.CountryLivingIn -> {
                        this@SearchByCriteriaFragment.requireView().findViewById<LinearLayout>(R.id.ll_country_living_in).visibility = state.visibility
                        requireView().findViewById<LinearLayout>(R.id.ll_country_living_in).setOnClickListener(this)
                    }

                    is SearchState.State2 -> {
                        this@SearchByCriteriaFragment.requireView().findViewById<LinearLayout>(R.id.ll_state).visibility = state.visibility
                        requireView().findViewById<LinearLayout>(R.id.ll_state).setOnClickListener(this)
                    }

                    is SearchState.City -> {
                        this@SearchByCriteriaFragment.requireView().findViewById<LinearLayout>(R.id.ll_city).visibility = state.visibility
                        requireView().findViewById<LinearLayout>(R.id.ll_city).setOnClickListener(this)
                    }

                    is SearchState.Education2 -> {
                        this@SearchByCriteriaFragment.requireView().findViewById<LinearLayout>(R.id.ll_education).visibility = state.visibility
                        requireView().findViewById<LinearLayout>(R.id.ll_education).setOnClickListener(this)
                    }

                    is SearchState.EducationArea -> {
                        this@SearchByCriteriaFragment.requireView().findViewById<LinearLayout>(R.id.ll_education_area).visibility = state.visibility
                        requireView().findViewById<LinearLayout>(R.id.ll_education_area).setOnClickListener(this)
                    }

                    is SearchState.WorkingWith2 -> {
                        this@SearchByCriteriaFragment.requireView().findViewById<LinearLayout>(R.id.ll_working_with).visibility = state.visibility
                        requireView().findViewById<LinearLayout>(R.id.ll_working_with).setOnClickListener(this)
                    }

                    is SearchState.ProfessionalArea -> {
                        this@SearchByCriteriaFragment.requireView().findViewById<LinearLayout>(R.id.ll_profession_area).visibility = state.visibility
                        requireView().findViewById<LinearLayout>(R.id.ll_profession_area).setOnClickListener(this)
                    }

                    is SearchState.WorkingAs -> {
                        this@SearchByCriteriaFragment.requireView().findViewById<LinearLayout>(R.id.ll_working_as).visibility = state.visibility
                        requireView().findViewById<LinearLayout>(R.id.ll_working_as).setOnClickListener(this)
                    }

                    is SearchState.IncomeRange2 -> {
                        // This sets the income range container directly and can override the
                        // visibility chosen by the radio listeners in initIncomeRadioButtons.
                        this@SearchByCriteriaFragment.requireView().findViewById<TextView>(R.id.tvAnnualIncome).visibility = state.visibility
                        requireView().findViewById<RadioButton>(R.id.rbIncomeDoesntMatter).visibility= state.visibility
                        requireView().findViewById<RadioButton>(R.id.rbIncomeSpecifyRange).visibility= state.visibility
                        requireView().findViewById<ConstraintLayout>(R.id.clIncomeRange).visibility = state.visibility
                    }

                    is SearchState.SmartIncomeSearch -> {
                    }

                    is SearchState.IncludeNotSpecifiedIncome -> {
                        requireView().findViewById<CheckBox>(R.id.cbIncome).visibility = state.visibility
                        requireView().findViewById<TextView>(R.id.tvCbIncome).visibility = state.visibility

                    }

                    is SearchState.ProfileCreatedBy -> {
                        this@SearchByCriteriaFragment.requireView().findViewById<LinearLayout>(R.id.ll_profile_created_by).visibility = state.visibility
                        requireView().findViewById<LinearLayout>(R.id.ll_profile_created_by).setOnClickListener(this)

                    }

                    is SearchState.Photograph -> {
                        this@SearchByCriteriaFragment.requireView().findViewById<LinearLayout>(R.id.ll_photo_settings).visibility = state.visibility
                        requireView().findViewById<LinearLayout>(R.id.ll_photo_settings).setOnClickListener(this)
                    }

                    is SearchState.Diet2 -> {
                        this@SearchByCriteriaFragment.requireView().findViewById<LinearLayout>(R.id.ll_diet).visibility = state.visibility
                        requireView().findViewById<LinearLayout>(R.id.ll_diet).setOnClickListener(this)
                        // The diet state also controls the eggetarian checkbox and its label.
                        requireView().findViewById<CheckBox>(R.id.cbEggetarian).visibility = state.visibility
                        requireView().findViewById<TextView>(R.id.tvCbEggetarian).visibility = state.visibility
                    }

                    is SearchState.AlreadyViewed -> {
                        requireView().findViewById<SwitchCompat>(R.id.scIncludeAlreadyViewedProfile).visibility = state.visibility
                        requireView().findViewById<TextView>(R.id.tvIncludeAlreadyViewedProfile).visibility = state.visibility
                        // The filter switch states also hide or show view2 and view1 along with
                        // their switches.
                        requireView().findViewById<View>(R.id.view2).visibility = state.visibility
                    }
                    is SearchState.IsFilteredMember -> {
                        requireView().findViewById<SwitchCompat>(R.id.scIncludeFilteredMeOutProfile).visibility = state.visibility
                        requireView().findViewById<TextView>(R.id.tvIncludeFilteredMeOutProfile).visibility = state.visibility
                        requireView().findViewById<View>(R.id.view1).visibility = state.visibility
                    }

                    is SearchState.Drink2 -> {
                        this@SearchByCriteriaFragment.requireView().findViewById<LinearLayout>(R.id.ll_drink).visibility = state.visibility
                        requireView().findViewById<LinearLayout>(R.id.ll_drink).setOnClickListener(this)
                    }

                    is SearchState.SkinTone -> {
                        this@SearchByCriteriaFragment.requireView().findViewById<LinearLayout>(R.id.ll_skin_tone).visibility = state.visibility
                        requireView().findViewById<LinearLayout>(R.id.ll_skin_tone).setOnClickListener(this)
                    }

                    is SearchState.BodyType2 -> {
                        this@SearchByCriteriaFragment.requireView().findViewById<LinearLayout>(R.id.ll_body_type).visibility = state.visibility
                        requireView().findViewById<LinearLayout>(R.id.ll_body_type).setOnClickListener(this)
                    }

                    is SearchState.Smoke2 -> {
                        this@SearchByCriteriaFragment.requireView().findViewById<LinearLayout>(R.id.ll_smoke).visibility = state.visibility
                        requireView().findViewById<LinearLayout>(R.id.ll_smoke).setOnClickListener(this)
                    }

                    is SearchState.AstroProfile -> {
                        this@SearchByCriteriaFragment.requireView().findViewById<LinearLayout>(R.id.ll_has_horoscope).visibility = state.visibility
                        requireView().findViewById<LinearLayout>(R.id.ll_has_horoscope).setOnClickListener(this)
                    }
                    is SearchState.ShowIncludeManglikProfile -> {
                        this@SearchByCriteriaFragment.requireView().findViewById<CheckBox>(R.id.cbIncludeManglikProfile).visibility = state.visibility
                        this@SearchByCriteriaFragment.requireView().findViewById<TextView>(R.id.tvCbIncludeManglikProfile).visibility = state.visibility
                    }

                    is SearchState.ResidencyStatus2 -> {
                        this@SearchByCriteriaFragment.requireView().findViewById<LinearLayout>(R.id.ll_residency_status).visibility = state.visibility
                        requireView().findViewById<LinearLayout>(R.id.ll_residency_status).setOnClickListener(this)
                    }

                }
            })


        // Pushes the view model's filter values into the form. Row texts use truncatedText. Age
        // thumbs are positioned from displayValue, while height thumbs use the raw value and only
        // their labels use displayValue.
        viewModel.getUiEvents().observe(this,
            Observer { action ->
                when (action) {
                    is SearchFilter.AgeFrom -> {
                        setMinAgeLabel(action.displayValue ?: "")
                        setAgeFromThumb(action.displayValue)
                    }
                    is SearchFilter.AgeTo -> {
                        setMaxAgeLabel(action.displayValue ?: "")
                        setAgeToThumb(action.displayValue)
                    }
                    is SearchFilter.HeightFrom -> {
                        setMinHeightText(action.displayValue ?: "")
                        setHeightFromThumb(action.value)
                    }
                    is SearchFilter.HeightTo -> {
                        setMaxHeightText(action.displayValue ?: "")
                        setHeightToThumb(action.value)
                    }
                    is SearchFilter.MaritalStatus2 -> {
                        setMaritalStatusText(action.truncatedText)
                    }
                    is SearchFilter.Children2 -> {
                        setChildrenText(action.truncatedText)
                    }
                    is SearchFilter.Religion2 -> {
                        setReligionText(action.truncatedText)
                    }
                    is SearchFilter.Caste2 -> {
                        setCommunityText(action.truncatedText)
                    }
                    is SearchFilter.MotherTongue2 -> {
                        setMotherTongueText(action.truncatedText)
                    }
                    is SearchFilter.Manglik2 -> {
                        setManglikDoshamText(action.truncatedText)
                    }
                    is SearchFilter.CountryGrewUpIn -> {
                        setCountryGrewUpText(action.truncatedText)
                    }
                    is SearchFilter.CountryLivingIn -> {
                        setCountryLivingInText(action.truncatedText)
                    }
                    is SearchFilter.State2 -> {
                        setStateText(action.truncatedText)
                    }
                    is SearchFilter.City -> {
                        setCityText(action.truncatedText)
                    }
                    is SearchFilter.Photograph -> {
                        setPhotoSettingsText(action.truncatedText)
                    }
                    is SearchFilter.Horoscope2 -> {
                        setHoroscopeText(action.truncatedText)

                    }
                    is SearchFilter.Education2 -> {
                        setEducationText(action.truncatedText)
                    }
                    is SearchFilter.EducationArea -> {
                        setEducationAreaText(action.truncatedText)
                    }
                    is SearchFilter.WorkingWith2 -> {
                        setWorkingWithText(action.truncatedText)

                    }
                    is SearchFilter.Diet2 -> {
                        setDietText(action.truncatedText)

                    }
                    is SearchFilter.ProfessionalArea -> {
                        setProfessionalAreaText(action.truncatedText)
                    }
                    is SearchFilter.ProfileCreatedBy -> {
                        setProfileCreatedByText(action.truncatedText)
                    }
                    is SearchFilter.SkinTone -> {
                        setSkinToneText(action.truncatedText)
                    }
                    is SearchFilter.Smoke2 -> {
                        setSmokeText(action.truncatedText)
                    }
                    is SearchFilter.Drink2 -> {
                        setDrinkText(action.truncatedText)
                    }
                    is SearchFilter.BodyType2 -> {
                        setBodyTypeText(action.truncatedText)
                    }
                    is SearchFilter.Currency -> {
                        setCurrencyText(action.truncatedText ?: "")

                    }
                    is SearchFilter.WorkingAs -> {
                        setWorkingAsText(action.truncatedText)
                    }
                    is SearchFilter.IncomeFrom -> {
                        setIncomeFromText(action.from)
                    }
                    is SearchFilter.IncomeTo -> {
                        setIncomeToText(action.to)
                    }
                    is SearchFilter.AlreadyViewed -> {
                        // The switch setters fire the switch listeners, so these events also
                        // rewrite viewed and isFilteredMember in criteria whenever the checked
                        // state changes.
                        setAlreadyViewedChecked(action.select)
                    }
                    is SearchFilter.FilteredMeOut -> {
                        setFilteredMemberChecked(action.select)
                    }
                    is SearchFilter.ResidencyStatus2 -> {
                        requireView().findViewById<TextView>(R.id.etResidencyStatus)?.text = action.truncatedText
                    }
                }
            })


        // Applies flags restored from the last search. Exception states only log an event carrying
        // the error message and leave the screen as it is. Unlisted states fall to the empty else
        // branch.
        viewModel.getLastSearchedState().observe(this,
            Observer { state ->
                when (state) {
                    is PreferenceState.Loading -> {
                        setLoading(state.loading)
                    }
                    is PreferenceState.ErrorState2 -> {
                        onError(state.errorMessage ?: "")
                    }
                    is PreferenceState.ExceptionState -> {
                        val payload: HashMap<String, String> = hashMapOf()
                        payload.put("error", state.errorMessage)
                        FabricEventTracker.track("search_crash_log", payload, context)
                    }
                    is PreferenceState.HaveChildren -> {
                        setChildrenVisible(state.have)
                    }
                    is PreferenceState.ShowCommunity -> {
                        setCommunityVisible(state.show)
                    }
                    is PreferenceState.ShowManglikChevvaiDosham -> {
                        setManglikVisible(state.show)
                    }
                    is PreferenceState.ShowIncludeManglikProfile-> {
                        setIncludeManglikChecked(state.show)
                    }
                    is PreferenceState.ShowState -> {
                        setStateVisible(state.show)
                    }
                    is PreferenceState.ShowCity -> {
                        setCityVisible(state.show)
                    }
                    is PreferenceState.ShowIncludeProfileSalaryNotSpecifiedRange -> {
                        setIncomeChecked(state.show)
                    }
                    is PreferenceState.ShowSalaryRangeOfSelectedCountry -> {
                        onBooleanEvent(state.show)
                    }
                    is PreferenceState.ShowWorkingAs -> {
                        setWorkingAsVisible(state.show)
                    }
                    is PreferenceState.ShowEggeterian -> {
                        setEggetarianVisible(state.show)
                    }
                    is PreferenceState.AnnualIncomeDoesntMatter -> {
                        setIncomeRangeSelected(state.show)
                    }
                    else -> {
                    }
                }
            })
    }

    /**
     * Reports basic or advanced mode according to basicSearch at the moment Search Now is tapped.
     */
    private fun trackSearchClick() {
        if (basicSearch)
            FirebaseTracking.trackEvent("search_basic_click")
        else
            FirebaseTracking.trackEvent("search_advance_click")
    }

    /**
     * Uses the application singleton as context, so the handler does not depend on this fragment's
     * lifetime.
     */
    private fun openLookupDatabase() {
        LookupDbHandler.getDB(MyApplication.getInstance()).myDbHelper.openDataBase()
    }

    override fun getProfileType(): ProfileTypeConstants {
        return ProfileTypeConstants.search_by_criteria
    }

    override fun getTAG(): String {
        return screenTag
    }

    override fun getScreenID(): SCREEN {
        return SCREEN.SEARCH
    }

    private fun injectDependencies() {
        // Fills this fragment's injected members, including viewModelFactory; it must run before
        // initViewModel.
        App.injector.injectSearchByCriteria(this)
    }

    private fun initViewModel() {
        // Scoped to the fragment, so the view model and its selectedCriteria outlive view
        // recreation while the fragment itself stays.
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(AdvancedSearchViewModel::class.java)
    }

    /**
     * Blank messages are dropped. Callers pass "" when the error text is null, so those errors
     * show no toast.
     */
    override fun onError(message: String) {
        if (message.isNotBlank()) {
            Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
        }
    }


    /**
     * Sliders, the more-options toggle, radios and listeners are wired first; the search-result
     * observer is registered last.
     */
    private fun setupViews() {
        initAgeSlider()
        initHeightSlider()
        initMoreSearchOptions()
        initIncomeRadioButtons()
        bindClickListeners()

        viewModel.getSearchResults().observe(this, Observer {
            // A null result is skipped. After any handled result, clearSearchResults is called at
            // the end.
            it ?: return@Observer
            when (it) {
                is SearchSuccess -> {

                    setLoading(false)
                    // Loading is cleared before the matches screen opens, so the form is visible
                    // again when the user returns.
                    openMatchesScreen(it)
                }
                is LoadingState2 -> {
                    setLoading(it.loading)
                }
                is ErrorInfo -> {
                    setLoading(false)
                    onError(it.message ?: "")
                }
            }
            viewModel.clearSearchResults()
        })
    }

    /**
     * The search parameters travel as a Bundle beside the profile_type and from_listing extras.
     * Request code 208 does not match requestCode, so onActivityResult ignores its result.
     */
    private fun openMatchesScreen(success: SearchSuccess) {
        val intent = Intent(context, MatchesActivity2::class.java)
        intent.putExtra(
            "profile_type",
            ProfileTypeConstants.search_by_criteria.toString()
        )
        intent.putExtra("from_listing", true)
        intent.putExtras(success.searchParams.toBundle())
        startActivityForResult(intent, 208)
    }

    fun setBodyTypeText(text: String) {
        requireView().findViewById<TextView>(R.id.etBodyType)?.text = text
    }

    fun setCommunityText(text: String) {
        requireView().findViewById<TextView>(R.id.etCommunity)?.text = text
    }

    fun setCityVisible(show: Boolean) {
        // Row visibility setters map true to VISIBLE and false to GONE, so hidden rows take no
        // layout space.
        requireView().findViewById<LinearLayout>(R.id.ll_city).visibility = if (show) View.VISIBLE else View.GONE
    }

    fun setChildrenText(text: String) {
        requireView().findViewById<TextView>(R.id.etChildren)?.text = text
    }

    fun setCommunityVisible(show: Boolean) {
        requireView().findViewById<LinearLayout>(R.id.ll_community).visibility = if (show) View.VISIBLE else View.GONE
    }

    fun setCityText(text: String) {
        requireView().findViewById<TextView>(R.id.etCity)?.text = text
    }

    fun setEggetarianVisible(show: Boolean) {
        requireView().findViewById<CheckBox>(R.id.cbEggetarian).visibility = if (show) View.VISIBLE else View.GONE
        requireView().findViewById<TextView>(R.id.tvCbEggetarian).visibility = if (show) View.VISIBLE else View.GONE                   
    }

    fun setCountryLivingInText(text: String) {
        requireView().findViewById<TextView>(R.id.etCountryLivingIn)?.text = text
    }

    fun setChildrenVisible(show: Boolean) {
        requireView().findViewById<LinearLayout>(R.id.ll_children).visibility = if (show) View.VISIBLE else View.GONE
    }

    fun setCountryGrewUpText(text: String) {
        requireView().findViewById<TextView>(R.id.etCountryGrewIN)?.text = text
    }

    fun setIncomeChecked(show: Boolean) {
        // Changing the checked state fires the cbIncome listener, which writes "Y" or "N" into
        // includeNotspecifiedIncome.
        requireView().findViewById<CheckBox>(R.id.cbIncome).setChecked(show)
    }

    fun setCurrencyText(text: String) {
        requireView().findViewById<EditText>(R.id.etCurrencyType)?.setText(text)

    }
    /**
     * Checking a radio button fires the initIncomeRadioButtons listeners, which set the same
     * clIncomeRange visibility as the direct assignments here.
     */
    fun setIncomeRangeSelected(show: Boolean) {
        if (show) {
            requireView().findViewById<RadioGroup>(R.id.rbgIncomeRange).check(com.brahminshaadi.android.R.id.rbIncomeDoesntMatter)
            requireView().findViewById<ConstraintLayout>(R.id.clIncomeRange).visibility = View.GONE
        } else {
            requireView().findViewById<ConstraintLayout>(R.id.clIncomeRange).visibility = View.VISIBLE
            requireView().findViewById<RadioGroup>(R.id.rbgIncomeRange).check(com.brahminshaadi.android.R.id.rbIncomeSpecifyRange)
        }
    }

    fun setDietText(text: String) {
        requireView().findViewById<TextView>(R.id.etDiet)?.text = text
    }

    fun setManglikVisible(show: Boolean) {
        requireView().findViewById<LinearLayout>(R.id.ll_manglik_chevvai_dosham).visibility = if (show) View.VISIBLE else View.GONE
        requireView().findViewById<CheckBox>(R.id.cbIncludeManglikProfile).visibility = if (show) View.VISIBLE else View.GONE
        requireView().findViewById<TextView>(R.id.tvCbIncludeManglikProfile).visibility = if (show) View.VISIBLE else View.GONE
    }

    fun setDrinkText(text: String) {
        requireView().findViewById<TextView>(R.id.etDrink)?.text = text
    }

    fun setEducationAreaText(text: String) {
        requireView().findViewById<TextView>(R.id.etEducationArea)?.text = text
    }

    fun setEducationText(text: String) {
        requireView().findViewById<TextView>(R.id.etEducation)?.text = text
    }

    fun setFilteredMemberChecked(show: Boolean) {
        requireView().findViewById<SwitchCompat>(R.id.scIncludeFilteredMeOutProfile)?.setChecked(show)
    }

    fun setMinHeightText(text: String) {
        // The text is formatted into the min-height string resource; the max-height and age labels
        // below follow the same pattern.
        requireView().findViewById<TextView>(R.id.tvMinHeight)?.text = resources.getString(com.brahminshaadi.android.R.string.pp_label_min_height, text)
    }

    fun setMaxHeightText(text: String) {
        requireView().findViewById<TextView>(R.id.tvMaxHeight)?.text = resources.getString(com.brahminshaadi.android.R.string.pp_label_max_height, text)
    }

    fun setStateVisible(show: Boolean) {
        requireView().findViewById<LinearLayout>(R.id.ll_state).visibility = if (show) View.VISIBLE else View.GONE
    }

    fun setHoroscopeText(text: String) {
        requireView().findViewById<TextView>(R.id.etHasHoroscope)?.text = text
    }

    fun setWorkingAsVisible(show: Boolean) {
        requireView().findViewById<LinearLayout>(R.id.ll_working_as).visibility = if (show) View.VISIBLE else View.GONE
    }

    fun setIncomeFromText(text: String) {
        requireView().findViewById<EditText>(R.id.etIncomeFrom)?.setText(text)
    }
    fun setIncomeToText(text: String) {
        requireView().findViewById<EditText>(R.id.etIncomeTo)?.setText(text)
    }

    /**
     * While loading, only the loader shows: the form container and the search button are hidden,
     * and both return when loading ends.
     */
    fun setLoading(loading: Boolean) {
        if (loading) {

            requireView().findViewById<View>(R.id.loaderView).visibility = View.VISIBLE
            requireView().findViewById<ConstraintLayout>(R.id.contraintContainer).visibility = View.GONE
            requireView().findViewById<Button>(R.id.btSearchNow).visibility = View.GONE
        } else {
            requireView().findViewById<View>(R.id.loaderView).visibility = View.GONE
            requireView().findViewById<ConstraintLayout>(R.id.contraintContainer).visibility = View.VISIBLE
            requireView().findViewById<Button>(R.id.btSearchNow).visibility = View.VISIBLE


        }
    }

    fun setManglikDoshamText(text: String) {
        requireView().findViewById<TextView>(R.id.etManglikChevvaiDosham)?.text = text
    }

    fun setMaritalStatusText(text: String) {
        requireView().findViewById<TextView>(R.id.etMaritalStatus)?.text = text
    }

    fun setIncludeManglikChecked(show: Boolean) {
        // This checkbox has no listener, so the value set here matters only when
        // buildAdvanceSearch reads it.
        requireView().findViewById<CheckBox>(R.id.cbIncludeManglikProfile).setChecked(show)
    }

    fun setMotherTongueText(text: String) {
        requireView().findViewById<TextView>(R.id.etMotherTongue)?.text = text
    }

    fun setPhotoSettingsText(text: String) {
        requireView().findViewById<TextView>(R.id.etPhotoSettings)?.text = text
    }

    fun setMinAgeLabel(text: String) {
        requireView().findViewById<TextView>(R.id.tvMinAge)?.text = resources.getString(com.brahminshaadi.android.R.string.pp_label_min_age, text)
    }

    fun setMaxAgeLabel(text: String) {
        requireView().findViewById<TextView>(R.id.tvMaxAge)?.text = resources.getString(com.brahminshaadi.android.R.string.pp_label_max_age, text)
    }

    fun setProfessionalAreaText(text: String) {
        requireView().findViewById<TextView>(R.id.etProfessionalArea)?.text = text
    }

    fun setProfileCreatedByText(text: String) {
        requireView().findViewById<TextView>(R.id.etProfileCreatedBy)?.text = text
    }

    fun setReligionText(text: String) {
        requireView().findViewById<TextView>(R.id.etReligion)?.text = text
    }

    fun setSkinToneText(text: String) {
        requireView().findViewById<TextView>(R.id.etSkinTone)?.text = text
    }

    fun setSmokeText(text: String) {
        requireView().findViewById<TextView>(R.id.etSmoke)?.text = text
    }

    fun setAlreadyViewedChecked(show: Boolean) {
        requireView().findViewById<SwitchCompat>(R.id.scIncludeAlreadyViewedProfile)?.setChecked(show)
    }

    fun setStateText(text: String) {
        requireView().findViewById<TextView>(R.id.etState)?.text = text
    }

    fun setWorkingAsText(text: String) {
        requireView().findViewById<TextView>(R.id.etWorkingAs)?.text = text
    }

    fun setWorkingWithText(text: String) {
        requireView().findViewById<TextView>(R.id.etWorkingWith)?.text = text
    }

    /**
     * A null value becomes 0. Unparseable text, for example "abc", throws inside the try and is
     * swallowed, leaving the thumb where it was. The same applies to the other three thumb
     * setters.
     */
    private fun setAgeFromThumb(value: String?) {
        try {
            requireView().findViewById<MultiSlider>(R.id.sbAge)
                .getThumb(0).setValue(Integer.parseInt(value ?: "0"), true)
        } catch (e: Exception) {
        }
    }

    private fun setAgeToThumb(value: String?) {
        try {
            requireView().findViewById<MultiSlider>(R.id.sbAge)
                .getThumb(1).setValue(Integer.parseInt(value ?: "0"), true)
        } catch (e: Exception) {
        }
    }

    private fun setHeightFromThumb(value: String?) {
        try {
            // Height thumbs receive the raw value from the HeightFrom and HeightTo events, not the
            // formatted display text.
            requireView().findViewById<MultiSlider>(R.id.sbHeight)
                .getThumb(0).setValue(Integer.parseInt(value ?: "0"), true)
        } catch (e: Exception) {
        }
    }

    private fun setHeightToThumb(value: String?) {
        try {
            requireView().findViewById<MultiSlider>(R.id.sbHeight)
                .getThumb(1).setValue(Integer.parseInt(value ?: "0"), true)
        } catch (e: Exception) {
        }
    }


}
