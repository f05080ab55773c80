/*
 * Chooses a gendered label for the name field; null or any other enum value falls back to a
 * neutral label.
 */
package validation2

import com.zalvara.kmm.registration.domain.entity.GenderEnum

fun getNameLabelForGender(gender: GenderEnum?): String {
    return when (gender) {
        GenderEnum.MALE -> "His Name"
        GenderEnum.FEMALE -> "Her Name"
        else -> "First Name"
    }
}
