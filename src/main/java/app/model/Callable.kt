package app.model

/**
 * States that offer a call action. The same contract as [Callable2], so views that look for
 * Callable2 also find these states.
 */
interface Callable : Callable2
