package di.factory.calrono

import app.preferences.ResponseDTO

/** Whether a reason was submitted for the event, as the event-state mapper reads the check. */
internal fun ResponseDTO.get(): Boolean = hasSubmitted
