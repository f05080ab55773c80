/*
 * Reports any throwable that a Glide executor does not catch as a Datadog RUM error labelled with
 * this handler's name and no extra attributes.
 */
package glide

import com.bumptech.glide.load.engine.executor.GlideExecutor
import com.datadog.android.rum.GlobalRum
import com.datadog.android.rum.RumErrorSource

class GlideErrorHandler(private val name:String) : GlideExecutor.UncaughtThrowableStrategy {
    override fun handle(e: Throwable?) {
        // A null throwable is ignored and nothing is reported.
        e?.let {
            GlobalRum.get().addError(
                    "Glide $name error",
                    RumErrorSource.SOURCE,
                    it,
                    attributes = mapOf()
            )
        }
    }
}
