package elnolia

/***
 * Struct to contain the info to be displayed in the ElnoLiaStoppage Screen
 * @param days - days left for account stoppage
 * @param daysLeft - calendar text shown with the days
 * @param ctaText - Text of the pay now button
 * @param title - main stoppage message title
 * @param description - description about the stoppage
 */
data class StoppageViewState(
    val days: String,
    val daysLeft: String,
    val ctaText: String,
    val title: String,
    val description: String
) : ViewState2()
