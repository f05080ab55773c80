package com.zalvara.android.feature.registration.presentation.registration_page1_1.validation

import com.zalvara.kmm.registration.domain.entity.GenderEnum
import validation2.parseRelationGender

/**
 * The gender that a profile-for relation implies (son, brother: male; daughter, sister: female), or null.
 */
object ProfileTypeParser {
    fun parse(relation: String?): GenderEnum? = parseRelationGender(relation)
}
