package v40

/**
 * The page's screen state. The fields keep their own state flows in Page1_1ViewModel, so the page
 * state itself carries nothing.
 */
object Page1_1State
