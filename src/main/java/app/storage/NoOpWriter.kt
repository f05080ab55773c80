/*
 * Writer that discards every single value and list passed to it.
 */
package app.storage

class NoOpWriter<T> : Writer<T> {

    override fun write(model: T) {
        return
    }

    override fun write(models: List<T>) {
        return
    }
}
