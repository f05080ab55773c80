package viewscope

import android.view.View
import kotlinx.coroutines.CoroutineScope

/** The view's coroutine scope ([scope]: cancelled when the view is detached), under the name the cards use. */
val View.viewScope: CoroutineScope
    get() = scope

/** The same scope, in the call form viewScope(view). */
fun viewScope(view: View): CoroutineScope = view.scope

/** The same scope under the name ProfileCardView uses. */
val View.lifecycleScope: CoroutineScope
    get() = scope
