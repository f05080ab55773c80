package app.matrimony.search

/**
 * Each subclass is one update for the search screen; most carry only a visibility value for one
 * filter.
 */
sealed class SearchState {

    /**
     * A false value ends the loading state, so each load needs a matching false update.
     */
    data class Loading(val loading: Boolean) : SearchState()
    /**
     * Distinct from the Outcome-based Error class, and holds a single nullable message with no
     * header.
     */
    data class Error(val errorMessage: String?) : SearchState()

    data class Age(val visibility: Int) : SearchState()
    /**
     * Age slider bounds plus minRange, the smallest allowed gap between min and max; no check here
     * keeps min below max.
     */
    data class AgeRange(val min: Int, val max: Int,val minRange:Int) : SearchState()
    data class Height(val visibility: Int) : SearchState()
    /**
     * Height slider bounds, with minRange as the smallest gap kept between min and max.
     */
    data class HeightRange(val min: Int, val max: Int, val minRange: Int) : SearchState()
    data class MaritalStatus(val visibility: Int) : SearchState()
    data class Children(val visibility: Int) : SearchState()
    data class Religion(val visibility: Int) : SearchState()
    data class Caste(val visibility: Int) : SearchState()
    data class MotherTongue(val visibility: Int) : SearchState()
    data class Manglik(val visibility: Int) : SearchState()
    data class CountryLivingIn(val visibility: Int) : SearchState()
    data class CountryGrewUpIn(val visibility: Int) : SearchState()
    data class State(val visibility: Int) : SearchState()
    data class City(val visibility: Int) : SearchState()
    data class Education(val visibility: Int) : SearchState()
    data class EduationArea(val visibility: Int) : SearchState()
    data class WorkingWith(val visibility: Int) : SearchState()
    data class ProfessionalArea(val visibility: Int) : SearchState()
    data class WorkingAs(val visibility: Int) : SearchState()
    data class IncomeRange(val visibility: Int) : SearchState()
    data class SmartIncomeSearch(val visibility: Int) : SearchState()
    data class IncludeNotSpecifiedIncome(val visibility: Int) : SearchState()
    data class ProfileCreatedBy(val visibility: Int) : SearchState()
    data class Photograph(val visibility: Int) : SearchState()
    data class Diet(val visibility: Int) : SearchState()
    data class AlreadyViewd(val visibility: Int) : SearchState()
    data class IsFlteredMember(val visibility: Int) : SearchState()
    data class Smoke(val visibility: Int) : SearchState()
    data class Drink(val visibility: Int) : SearchState()
    data class SkinTone(val visibility: Int) : SearchState()
    data class BodyType(val visibility: Int) : SearchState()
    data class AstroProfile(val visibility: Int) : SearchState()
    data class ResidencyStatus(val visibility: Int) : SearchState()
    data class ShowIncludeManglikProfile(val visibility: Int) : SearchState()

}
