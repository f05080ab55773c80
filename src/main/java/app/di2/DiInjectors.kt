package app.di2

import android.content.Context
import androidx.fragment.app.Fragment
import app.fenterio.container.FenteRioContainerListener
import injection.BaseInjector

/**
 * The application context must implement BaseInjector and its containerListener must be a
 * FenteRioContainerListener, otherwise either cast throws ClassCastException.
 */
fun Context.getInjector(): FenteRioContainerListener {
    return ((applicationContext as BaseInjector).containerListener as FenteRioContainerListener)
}

/**
 * requireContext throws IllegalStateException when the fragment is not attached, so call this only
 * between attach and detach.
 */
fun Fragment.getInjectorFromFragment(): FenteRioContainerListener {
     return requireContext().getInjector()
}
