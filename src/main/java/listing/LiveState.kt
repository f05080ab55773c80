package listing

import app.fenterio.state.FenteRioState

/**
 * A row of the live events listing, as its list delegates name it.
 */
typealias LiveState = FenteRioState
