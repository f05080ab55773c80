package cta

/**
 * What the verify call-to-action shows: the plain button (Ready), the button's progress while
 * verification starts (Loading), or the button bound to hand the verification over to the screen
 * that hosts it (Completed).
 */
sealed class CtaState

object Ready : CtaState()

object Loading : CtaState()

object Completed : CtaState()
