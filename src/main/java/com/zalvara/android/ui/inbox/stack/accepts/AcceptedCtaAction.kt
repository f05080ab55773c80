/*
 * Sealed base for the requests that CTAStateMachine turns into view states.
 */
package com.zalvara.android.ui.inbox.stack.accepts

sealed class AcceptedCtaAction {

}
