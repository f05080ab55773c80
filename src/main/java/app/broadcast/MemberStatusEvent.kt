/*
 * Closed root type for every member status event broadcast.
 */
package app.broadcast

sealed class MemberStatusEvent
