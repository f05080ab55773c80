/*
 * Names six overlay kinds, from Connect to Undo, for the stack component's view model.
 */
package com.zalvara.android.feature.matches_stack.presentation.matches_stack_component.viewmodel

enum class Overlay {
    Connect, Accept, NotNow, Report, Block, Undo
}
