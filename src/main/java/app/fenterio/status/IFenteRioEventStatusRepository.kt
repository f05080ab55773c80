/*
 * Event widget status source that also acts as a LogoutCallback.
 */
package app.fenterio.status

import app.liveevent.widget.WidgetState
import logout.LogoutCallback

interface IFenteRioEventStatusRepository: LogoutCallback {

    suspend fun fetch(): WidgetState?

    fun reset()
}
