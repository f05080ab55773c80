/*
 * Receives the lifestyle values from LifeStyleUpdater: text for most fields, and a flag for
 * vegetarian.
 */
package lifestyle

interface LifeStyleView {

    fun setDrinking(drinking: String)

    fun setVegetarian(vegetarian: Boolean)

    fun setInterests(interests: String)

    fun setSmoking(smoking: String)

    fun setHobbies(hobbies: String)

    fun setDiet(diet: String)
}
