/*
 * Extensions fetch the app-wide injector through the application context, cast to MediaSourceView.
 * Fragments delegate through their required context.
 */
package app.injection3

import android.content.Context
import androidx.fragment.app.Fragment
import injection.BaseInjector
import ui.filepicker.MediaSourceView

fun Context.getInjector(): MediaSourceView =
    (applicationContext as BaseInjector).getInjector() as MediaSourceView

@Suppress("unused")
fun Fragment.getInjector(): MediaSourceView = requireContext().getInjector()
