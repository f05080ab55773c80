package settings

/**
 * Saves the member's choices made on the settings screen on the server.
 */
interface SettingsUpdater {

    /** Whether the verified Aadhaar badge is visible to other members: "Y" or "N". */
    fun updateAadharConsent(consent: String)

    /** How the date of birth is shown to other members: "ddmmyyyy" or "mmyyyy". */
    fun updateDobFormat(format: String)
}
