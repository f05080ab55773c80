/*
 * Defines a closed set of search filters as a sealed class, where each variant is a data class
 * holding one filter's current state. Age, height and income ranges are split into separate From
 * and To variants, so each bound is stored and replaced on its own. Because the class is sealed, a
 * `when` over SearchFilter can be exhaustive, so adding a variant forces such expressions to
 * handle it. Data classes give value equality, so two filters with equal fields compare equal.
 */
package app.matrimony.search

sealed class SearchFilter {
    /**
     * Both fields are nullable and independent, so nothing here keeps displayValue and value
     * consistent with each other.
     */
    data class AgeFrom(
        val displayValue: String?, val value:String?
    ) : SearchFilter()

    data class AgeTo(
        val displayValue: String?, val value:String?
    ) : SearchFilter()

    /**
     * Height bounds follow the same nullable pair as the age bounds.
     */
    data class HeightFrom(
        val displayValue: String?,
        val value: String?
    ) : SearchFilter()

    data class HeightTo(
        val displayValue: String?,
        val value: String?
    ) : SearchFilter()

    /**
     * The text is non-null in this variant, unlike in ResidencyStatus2 and Currency.
     */
    data class MaritalStatus2(
        val truncatedText: String
    ) : SearchFilter()
    data class Children2(
        val truncatedText: String
    ) : SearchFilter()
    data class Religion2(
        val truncatedText: String
    ) : SearchFilter()
    data class Caste2(
        val truncatedText: String
    ) : SearchFilter()
    data class MotherTongue2(
        val truncatedText: String
    ) : SearchFilter()
    data class Manglik2(
        val truncatedText: String
    ) : SearchFilter()
    data class CountryLivingIn(
        val truncatedText: String
    ) : SearchFilter()
    data class CountryGrewUpIn(
        val truncatedText: String
    ) : SearchFilter()

    data class State2(
        val truncatedText: String
    ) : SearchFilter()
    data class City(
        val truncatedText: String
    ) : SearchFilter()
    data class Photograph(
        val truncatedText: String
    ) : SearchFilter()
    data class Horoscope2(
        val truncatedText: String
    ) : SearchFilter()
    data class Education2(
        val truncatedText: String
    ) : SearchFilter()
    data class EducationArea(
        val truncatedText: String
    ) : SearchFilter()
    data class WorkingWith2(
        val truncatedText: String
    ) : SearchFilter()
    data class ProfessionalArea(
        val truncatedText: String
    ) : SearchFilter()
    data class WorkingAs(
        val truncatedText: String
    ) : SearchFilter()
    data class Diet2(
        val truncatedText: String
    ) : SearchFilter()
    data class BodyType2(
        val truncatedText: String
    ) : SearchFilter()
    data class SkinTone(
        val truncatedText: String
    ) : SearchFilter()
    data class Smoke2(
        val truncatedText: String
    ) : SearchFilter()
    data class Drink2(
        val truncatedText: String
    ) : SearchFilter()
    data class ProfileCreatedBy(
        val truncatedText: String
    ) : SearchFilter()

    /**
     * Only a Boolean flag is held here, with no text.
     */
    data class FilteredMeOut(
        val select: Boolean
    ) : SearchFilter()
    /**
     * The text is nullable, so a null must be handled wherever it is read.
     */
    data class ResidencyStatus2(
        val truncatedText: String?
    ) : SearchFilter()

    data class AlreadyViewed(
        val select: Boolean
    ) : SearchFilter()
    data class Currency(
        val truncatedText: String?
    ) : SearchFilter()

    /**
     * The bound is kept as a String, and nothing here checks that it is numeric or not above
     * IncomeTo.
     */
    data class IncomeFrom(
        val from: String
    ) : SearchFilter()

    data class IncomeTo(
        val to: String
    ) : SearchFilter()
}
