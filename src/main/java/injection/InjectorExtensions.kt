package injection

import androidx.fragment.app.Fragment
import app.core2.AppComponent
import app.core2.AppInjector

/**
 * The app component, for fragments that inject themselves with getInjector().inject(this).
 * AppInjector.injector must be set (the application does that at start) before this is called.
 */
fun Fragment.getInjector(): AppComponent = AppInjector.getInjector()
