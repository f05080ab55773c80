package elnolia

/***
 * Struct to contain the info to be displayed in the ElnoLiaStoppage Screen on the last pending day
 * @param ctaText - Text of the pay now button
 * @param title - main stoppage message title
 * @param description - description about the stoppage
 */
data class OneDayStoppageViewState(
    val ctaText: String,
    val title: String,
    val description: String
) : ViewState2()
