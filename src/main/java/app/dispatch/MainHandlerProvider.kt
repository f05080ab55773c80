/*
 * Creates the Handler objects that back the main-thread coroutine dispatcher. The dispatcher is
 * built once, on the main Looper with async requested, when the object is first initialized.
 * createHandler chooses how to make the Handler from the platform version and whether async was
 * requested.
 */
package app.dispatch

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

internal object MainHandlerProvider {

    /**
     * runCatching turns any exception thrown while building the Handler or the dispatcher into
     * null, so initializing the object itself does not throw.
     */
    private val dispatcher: HandlerDispatcher? = runCatching {
        HandlerDispatcherImpl(createHandler(Looper.getMainLooper(), true))
    }.getOrNull()

    // Creates an async Handler where the platform allows it, otherwise a plain one.
    @JvmStatic
    fun createHandler(looper: Looper, async: Boolean): Handler {
        // A plain Handler is returned when async is not requested or the API level is below
        // JELLY_BEAN.
        if (!async || Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            return Handler(looper)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // createAsync is static, so it is invoked with a null receiver.
            return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper) as Handler
        }
        return try {
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType
            ).newInstance(looper, null, true)
        } catch (e: NoSuchMethodException) {
            // If the three-argument constructor is missing, a plain Handler is returned.
            Handler(looper)
        }
    }

    @Volatile
    private var choreographer: Choreographer? = null


}
