package app.inject.helper

import android.content.Context
import androidx.fragment.app.Fragment
import injection.FileAccessInjector

/**
 * The media picker's injector, for a fragment or for a view (by its context).
 */
fun get(fragment: Fragment): FileAccessInjector = FileAccessInjector.fromFragment(fragment)

fun get(context: Context): FileAccessInjector = FileAccessInjector(app.core2.AppInjector.getInjector())

/**
 * The same injector, for fragments that build it as FragmentComponent.builder(this).
 */
object FragmentComponent {
    fun builder(fragment: Fragment): FileAccessInjector = FileAccessInjector.fromFragment(fragment)
}
