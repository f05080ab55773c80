package app.profile.details

/**
 * Display callbacks that ProfileDetailsPresenter drives with yes/no states, answer labels and
 * summary text.
 */
interface DetailsView {
    fun setAnswer(visible: Boolean, state: String)
    fun setAnswerText(type: String)
    fun showSummary(displayValue: String)
    fun setAnswerFlag(visible: Boolean, state: String)
}
