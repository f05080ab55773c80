/*
 * Sealed base for the results returned by CTAStateMachine.ctaActionForProfile.
 */
package com.zalvara.android.ui.inbox.stack.accepts

sealed class AcceptedCtaViewState
