package elnolia

/**
 * State for reg flow stoppage
 * @param welcomeText - Greeting line containing the member's name
 * @param subTitle - The sub title message(typically the second line after heading)
 * @param highLightInSubtitle - Text within the sub title to be highlighted
 * @param description - Main description
 * @param profilePic - URL of the user's profile Pic
 * @param ctaText - Text of the pay now button
 */
data class NewMemberElnoLiaStoppageViewState(
    val welcomeText: String,
    val subTitle: String,
    val highLightInSubtitle: String,
    val description: String,
    val profilePic: String,
    val ctaText: String
) : ViewState2()
