package app.education.filter

import entities.EducationAreaEntity
import entities.EducationEntity
import entities.ProfessionalAreaEntity
import entities.WorkingAsEntity
import entities.WorkingWithEntity

/* The text shown for each education and work option, under the getter name the summaries use. */

fun EducationAreaEntity.getDisplayValue(): String = displayValue
fun EducationEntity.getDisplayValue(): String = displayValue
fun ProfessionalAreaEntity.getDisplayValue(): String = displayValue
fun WorkingAsEntity.getDisplayValue(): String = displayValue
fun WorkingWithEntity.getDisplayValue(): String = displayValue
