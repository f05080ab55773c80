/*
 * Three kinds of pending action: Positive, Negative and Report.
 */
package com.zalvara.android.feature.matches_stack.presentation.undo_feature

enum class PendingAction {
    Positive, Negative, Report
}
