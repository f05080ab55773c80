/*
 * Enumerates four directions, Left, Right, Top and Bottom, in that declaration order.
 */
package com.zalvara.android.feature.matches_stack.presentation.matches_stack_component.card

enum class Direction { Left, Right, Top, Bottom }
