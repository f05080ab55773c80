/*
 * Holds the landing type string "new_landing" as a shared constant.
 */
package app.notification2

object LandingConstants {
    val landingType = "new_landing"
}
