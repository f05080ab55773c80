/*
 * Turns lifestyle entity lists into display values and pushes each one to the LifeStyleView given
 * at construction. Every text setter shows "Doesn't Matter" for a null or empty list. Otherwise it
 * joins the display values with ", ". The vegetarian setter gets a flag instead of text.
 */
package lifestyle

import entities.DietEntity
import entities.DrinkEntity
import entities.BodyTypeEntity
import entities.SkinToneEntity
import entities.SmokeEntity

class LifeStyleUpdater(iLifeStyle: LifeStyleView) {

    /**
     * A null or empty list shows "Doesn't Matter"; otherwise display values are joined with ", ",
     * e.g. two drinks give "A, B".
     */
    fun updateDrinking(drinking: List<BodyTypeEntity>?) {
        lifeStyleView.setDrinking(
            if (drinking.isNullOrEmpty())
                "Doesn't Matter"
            else
                drinking.joinToString(transform = BodyTypeEntity::getDisplayValue)

        )
    }

    fun updateVegetarian(diet: List<DietEntity>) {
        // True only if some entry's value is exactly "Veg", with case counted. An empty list gives
        // false.
        lifeStyleView.setVegetarian(diet.any { it.value == "Veg" })
    }

    /**
     * For example, a single hobby shows just its display value, with no separator.
     */
    fun updateHobbies(hobbies: List<SkinToneEntity>?) {
        lifeStyleView.setHobbies(
            if (hobbies.isNullOrEmpty())
                "Doesn't Matter"
            else
                hobbies.joinToString(transform = SkinToneEntity::getDisplayValue)
        )
    }

    fun updateInterests(interests: List<SmokeEntity>?) {
        lifeStyleView.setInterests(
            if (interests.isNullOrEmpty())
                "Doesn't Matter"
            else
                interests.joinToString(transform = SmokeEntity::getDisplayValue)
        )
    }

    fun updateSmoking(smoking: List<DrinkEntity>?) {
        lifeStyleView.setSmoking(
            if (smoking.isNullOrEmpty())
                "Doesn't Matter"
            else
                smoking.joinToString(transform = DrinkEntity::getDisplayValue)
        )
    }

    /**
     * A null list is treated like an empty one and shows "Doesn't Matter".
     */
    fun updateDiet(diet: List<DietEntity>?) {
        lifeStyleView.setDiet(
            if (diet.isNullOrEmpty())
                "Doesn't Matter"
            else
                diet.joinToString(transform = DietEntity::getDisplayValue)

        )
    }


    /**
     * This is declared after the methods, which is fine, since method bodies read it only after
     * construction has finished.
     */
    private val lifeStyleView: LifeStyleView = iLifeStyle

    companion object
}
