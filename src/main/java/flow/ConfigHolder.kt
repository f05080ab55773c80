/*
 * Holds one process-wide dispatcher set, built once when the object is first accessed.
 */
package flow

import dispatchers.AppCoroutineDispatchers2
import kotlinx.coroutines.Dispatchers

object ConfigHolder {

    val config = AppCoroutineDispatchers2(
        Dispatchers.Default,
        Dispatchers.Main,
        Dispatchers.IO,
        Dispatchers.Main.immediate
    )
}
