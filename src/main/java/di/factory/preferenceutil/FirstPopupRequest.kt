/*
 * Request for the first popup, granted at most once until logout.
 */
package di.factory.preferenceutil

object FirstPopupRequest : Request()
