/*
 * Pairs the crown shown for a profile with the CTA style chosen by CTAStateMachine.getCtaType.
 */
package com.zalvara.android.ui.inbox.stack.accepts

import com.zalvara.android.ui.inbox.stack.IStackInbox

data class CtaAndCrownState(val profileType: IStackInbox.ProfileMembershipType, val ctaState: CTAType)
