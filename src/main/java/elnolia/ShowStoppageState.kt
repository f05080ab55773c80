/*
 * Singleton StoppageState emitted when the first flag of regFlowData is true.
 */
package elnolia

object ShowStoppageState: StoppageState()
