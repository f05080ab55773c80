/*
 * Pairs a view binding with a transition Scene as one value.
 */
package com.zalvara.android.ui.chat.meet.ui

import androidx.transition.Scene

import androidx.viewbinding.ViewBinding

data class SceneBinding<Binding : ViewBinding>(
        val binding: Binding,
        val scene: Scene
)
