package m40

import com.zalvara.kmm.registration.domain.entity.GenderEnum
import validation2.getNameLabelForGender

/**
 * The first-name field label for the profile's gender ("His Name", "Her Name" or "First Name").
 */
object ProfileTypeFormatter {
    fun format(gender: GenderEnum?): String = getNameLabelForGender(gender)
}
