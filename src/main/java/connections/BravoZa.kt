/*
 * Pairs a profile id with an optional display picture value.
 */
package connections

data class BravoZa(
    val profileId: String,
    val displayPicture: String?
)
