/*
 * Singleton PhonebookAction carrying no data; all uses share one instance.
 */
package app.inbox2

object DefaultState : PhonebookAction()
