/*
 * Holds the string keys that name profile fields, grouped as personal details, religion and
 * community, location and career, lifestyle, appearance, photo and astro profile. The instance
 * property returns the object itself, so reading through it gives the same values as direct
 * access.
 */
package app.profile

object ProfileFieldKeys {

/** Callers that read the keys through an instance (ProfileFieldKeys.instance.ageKey) get this object. */
val instance: ProfileFieldKeys get() = this

val ageKey: String = "age"
val heightKey: String = "height"
val maritalStatusKey: String = "marital_status"
val childrenKey: String = "children"

val religionKey: String = "religion"
val motherTongueKey: String = "mother_tongue"
val manglikKey: String = "manglik"

val countryKey: String = "country"
val residencyStatusKey: String = "residency_status"
val educationKey: String = "education"
val educationAreaKey: String = "education_area"
val workingWithKey: String = "working_with"
val industryKey: String = "industry"

val dietKey: String = "diet"
val smokeKey: String = "smoke"
val drinkKey: String = "drink"

val bodyTypeKey: String = "body_type"
val complexionKey: String = "complexion"

val photographKey: String = "photograph"

val astroProfileKey: String = "astro_profile"
}
