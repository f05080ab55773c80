/*
 * Lists the two actions, connect and ignore, that apply to a card in the stack.
 */
package com.zalvara.android.feature.matches_stack.presentation.matches_stack_component.fragment

enum class InternalStackCardAction {
    CONNECT,
    IGNORE
}
