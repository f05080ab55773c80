package app.calrono.di

/**
 * View that can open the flow for adding ID details.
 */
interface AddIdDetailsView {
    /**
     * Opens the add-details flow.
     */
    fun showAddIdDetails()
}
