/*
 * One-off event the call log view model posts when its callback fires.
 */
package app.di.inbox

sealed class CallLogEvent {
    object OpenCallLogEvent: CallLogEvent()
}
