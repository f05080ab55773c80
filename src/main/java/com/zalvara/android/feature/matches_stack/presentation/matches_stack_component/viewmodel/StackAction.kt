/*
 * Names the two stack actions, Connect and Accept, for the stack component's view model.
 */
package com.zalvara.android.feature.matches_stack.presentation.matches_stack_component.viewmodel

enum class StackAction {
    Connect, Accept
}
