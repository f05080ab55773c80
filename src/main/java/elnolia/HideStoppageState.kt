/*
 * Singleton StoppageState emitted when the first flag of regFlowData is false.
 */
package elnolia

object HideStoppageState: StoppageState()
