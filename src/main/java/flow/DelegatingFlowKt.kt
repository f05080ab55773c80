/*
 * Wraps any flow in a new pass-through wrapper on every call.
 */
package flow

import kotlinx.coroutines.flow.Flow

fun <T> Flow<T>.asDelegatingFlow() = DelegatingFlow(this)
