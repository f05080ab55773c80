/*
 * Sealed set of value states for a search screen: a loading flag, an optional error message, two
 * numeric ranges and one visibility integer for each search field. Every subtype is a data class,
 * so states with equal fields are equal and copy() can change a single field. Since the hierarchy
 * is sealed, a when expression over SearchState must name every subtype or add an else branch.
 */
package app.matrimony.search

sealed class SearchState {

    data class LoadingState2(val loading: Boolean) : SearchState()
    /**
     * The message is nullable, so an error state may carry no text at all.
     */
    data class ErrorState2(val errorMessage: String?) : SearchState()

    /**
     * Each field state from here on holds only a visibility integer, whose meaning is set by the
     * code that reads it.
     */
    data class Age2(val visibility: Int) : SearchState()
    /**
     * The three integers are stored as given, and the class does not check that min is at most
     * max.
     */
    data class AgeRange(val min: Int, val max: Int,val minRange:Int) : SearchState()
    data class Height2(val visibility: Int) : SearchState()
    /**
     * Same shape as AgeRange, so code that handles one range can follow the same pattern for the
     * other.
     */
    data class HeightRange(val min: Int, val max: Int, val minRange: Int) : SearchState()
    data class MaritalStatus2(val visibility: Int) : SearchState()
    data class Children2(val visibility: Int) : SearchState()
    data class Religion2(val visibility: Int) : SearchState()
    data class Caste2(val visibility: Int) : SearchState()
    data class MotherTongue2(val visibility: Int) : SearchState()
    data class Manglik2(val visibility: Int) : SearchState()
    data class CountryLivingIn(val visibility: Int) : SearchState()
    data class CountryGrewUpIn(val visibility: Int) : SearchState()
    data class State2(val visibility: Int) : SearchState()
    data class City(val visibility: Int) : SearchState()
    data class Education2(val visibility: Int) : SearchState()
    data class EducationArea(val visibility: Int) : SearchState()
    data class WorkingWith2(val visibility: Int) : SearchState()
    data class ProfessionalArea(val visibility: Int) : SearchState()
    data class WorkingAs(val visibility: Int) : SearchState()
    data class IncomeRange2(val visibility: Int) : SearchState()
    data class SmartIncomeSearch(val visibility: Int) : SearchState()
    data class IncludeNotSpecifiedIncome(val visibility: Int) : SearchState()
    data class ProfileCreatedBy(val visibility: Int) : SearchState()
    data class Photograph(val visibility: Int) : SearchState()
    data class Diet2(val visibility: Int) : SearchState()
    data class AlreadyViewed(val visibility: Int) : SearchState()
    data class IsFilteredMember(val visibility: Int) : SearchState()
    data class Smoke2(val visibility: Int) : SearchState()
    data class Drink2(val visibility: Int) : SearchState()
    data class SkinTone(val visibility: Int) : SearchState()
    data class BodyType2(val visibility: Int) : SearchState()
    data class AstroProfile(val visibility: Int) : SearchState()
    data class ResidencyStatus2(val visibility: Int) : SearchState()
    data class ShowIncludeManglikProfile(val visibility: Int) : SearchState()

}
