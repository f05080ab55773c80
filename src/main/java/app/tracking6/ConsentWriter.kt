package app.tracking6

import app.storage.Writer

/**
 * A [Writer] that also exposes an underlying [Writer].
 */

public interface ConsentWriter<T> : Writer<T> {

    /**
     * Returns the wrapped writer that this writer passes its data to.
     */
    public fun getDelegate(): Writer<T>
}
