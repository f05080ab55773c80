package lifestyle

import entities.BodyTypeEntity
import entities.DietEntity
import entities.DrinkEntity
import entities.HobbyEntity
import entities.InterestEntity
import entities.SkinToneEntity
import entities.SmokeEntity

/* The text shown for each lifestyle option, under the getter name the summaries use. */

fun DrinkEntity.getDisplayValue(): String = displayValue
fun SmokeEntity.getDisplayValue(): String = displayValue
fun DietEntity.getDisplayValue(): String = displayValue
fun HobbyEntity.getDisplayValue(): String = displayValue
fun InterestEntity.getDisplayValue(): String = displayValue
fun BodyTypeEntity.getDisplayValue(): String = displayValue
fun SkinToneEntity.getDisplayValue(): String = displayValue
