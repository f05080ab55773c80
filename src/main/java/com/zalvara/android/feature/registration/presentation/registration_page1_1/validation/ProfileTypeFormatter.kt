package com.zalvara.android.feature.registration.presentation.registration_page1_1.validation

import com.zalvara.kmm.registration.domain.entity.GenderEnum
import validation2.getNameLabelForGender

/**
 * The first-name field label for the profile's gender ("His Name", "Her Name" or "First Name").
 */
object ProfileTypeFormatter {
    fun format(gender: GenderEnum?): String = getNameLabelForGender(gender)
}
