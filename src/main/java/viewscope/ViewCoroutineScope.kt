package viewscope

import android.view.View
import com.brahminshaadi.android.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * A coroutine scope on the main thread that lives as long as this view stays attached: it is
 * cancelled when the view is detached from its window, and a new one is made on the next use.
 */
val View.scope: CoroutineScope
    get() {
        (getTag(R.id.view_coroutine_scope) as? CoroutineScope)?.let { return it }
        val newScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        setTag(R.id.view_coroutine_scope, newScope)
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) = Unit

            override fun onViewDetachedFromWindow(v: View) {
                v.removeOnAttachStateChangeListener(this)
                newScope.cancel()
                v.setTag(R.id.view_coroutine_scope, null)
            }
        })
        return newScope
    }
