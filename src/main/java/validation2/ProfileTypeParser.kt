/*
 * Converts relation words and enum names to gender values, returning null instead of failing on
 * unknown input.
 */
package validation2

import com.zalvara.kmm.registration.domain.entity.GenderEnum

fun parseRelationGender(relation: String?): GenderEnum? {
    return when (relation?.lowercase()) {
        "son", "brother" -> GenderEnum.MALE
        "daughter", "sister" -> GenderEnum.FEMALE
        else -> null
    }
}

fun parseGenderEnum(name: String?): GenderEnum? {
    if (name == null) return null
    // valueOf throws for an unknown name such as "other"; the exception is caught and turned into
    // null.
    return try {
        GenderEnum.valueOf(name.uppercase())
    } catch (e: Exception) {
        null
    }
}
