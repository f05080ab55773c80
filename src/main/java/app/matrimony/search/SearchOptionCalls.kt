package app.matrimony.search

import app.profile.SearchResultFilter
import com.zalvara.android.ui.advanced_search.dataLayer.entities.preference_load.QueryResponseModel
import search.options.mapping.QueryResponseMapper

/**
 * [SearchResultFilter] in the form the advanced search screen calls it: it hands in read-only
 * option lists and saved selections that may hold nulls (a null selection matches no option).
 */
object SearchResultFilterCalls {

    fun selectChildrenOfParents(
        parentList: List<QueryResponseModel>,
        childList: List<QueryResponseModel>
    ): MutableList<QueryResponseModel> =
        SearchResultFilter.selectChildrenOfParents(parentList.toMutableList(), childList.toMutableList())

    /** Flags the options whose value is one of [values] as selected, and returns them. */
    fun markSelectedByValues(
        options: List<QueryResponseModel>,
        values: List<String?>?
    ): MutableList<QueryResponseModel> =
        SearchResultFilter.markSelectedByValues(options.toMutableList(), values?.filterNotNull())

    /**
     * Same as [markSelectedByValues] for options whose value may be missing: an option without a
     * value is never selected.
     */
    fun markSelectedByNullableValues(
        options: List<QueryResponseModel>,
        values: List<String?>?
    ): MutableList<QueryResponseModel> {
        val selected = mutableListOf<QueryResponseModel>()
        val wanted = values?.filterNotNull() ?: return selected
        options.forEach { option ->
            wanted.forEach { value ->
                if (option.value != null && option.value == value) {
                    selected.add(option)
                    option.selected = true
                }
            }
        }
        return selected
    }
}

/** [QueryResponseMapper] under the names the advanced search screen uses, one per option kind. */
object QueryResponseMapperCalls {
    fun mapBodyTypeOptions(list: List<QueryResponseModel>?) = QueryResponseMapper.mapToBodyTypes(list)
    fun mapCasteOptions(list: List<QueryResponseModel>?) = QueryResponseMapper.mapToCastes(list)
    fun mapChildrenOptions(list: List<QueryResponseModel>?) = QueryResponseMapper.mapToChildren(list)
    fun mapCityOptions(list: List<QueryResponseModel>?) = QueryResponseMapper.mapToCities(list)
    fun mapCountryOptions(list: List<QueryResponseModel>?) = QueryResponseMapper.mapToCountries(list)
    fun mapDietOptions(list: List<QueryResponseModel>?) = QueryResponseMapper.mapToDiets(list)
    fun mapDrinkOptions(list: List<QueryResponseModel>?) = QueryResponseMapper.mapToDrinks(list)
    fun mapEducationAreaOptions(list: List<QueryResponseModel>?) = QueryResponseMapper.mapToEducationAreas(list)
    fun mapEducationOptions(list: List<QueryResponseModel>?) = QueryResponseMapper.mapToEducations(list)
    fun mapManglikOptions(list: List<QueryResponseModel>?) = QueryResponseMapper.mapToManglik(list)
    fun mapMaritalStatusOptions(list: List<QueryResponseModel>?) = QueryResponseMapper.mapToMaritalStatuses(list)
    fun mapMotherTongueOptions(list: List<QueryResponseModel>?) = QueryResponseMapper.mapToMotherTongues(list)
    fun mapPhotographOptions(list: List<QueryResponseModel>?) = QueryResponseMapper.mapToPhotographs(list)
    fun mapProfessionalAreaOptions(list: List<QueryResponseModel>?) = QueryResponseMapper.mapToProfessionalAreas(list)
    fun mapReligionOptions(list: List<QueryResponseModel>?) = QueryResponseMapper.mapToReligions(list)
    fun mapSkinToneOptions(list: List<QueryResponseModel>?) = QueryResponseMapper.mapToSkinTones(list)
    fun mapSmokeOptions(list: List<QueryResponseModel>?) = QueryResponseMapper.mapToSmokes(list)
    fun mapStateOptions(list: List<QueryResponseModel>?) = QueryResponseMapper.mapToStates(list)
    fun mapWorkingAsOptions(list: List<QueryResponseModel>?) = QueryResponseMapper.mapToWorkingAs(list)
    fun mapWorkingWithOptions(list: List<QueryResponseModel>?) = QueryResponseMapper.mapToWorkingWith(list)
}
