package com.zalvara.android.feature.matches_stack.presentation.matches_stack_component.fragment

import di.injection.matches.RefreshListener

/**
 * What the swipe container decides for the stack's top card: connect (or accept) it, give up a
 * swipe in progress, or hold the stack as if the member were dragging (while an overlay covers
 * it); [onRefresh] lets it go again.
 */
interface DecisionListener : RefreshListener {
    fun onConnect()

    fun onSwipeCancelled()

    fun onDragStarted()
}
