package logging

import android.util.Log

/**
 * Logs live event tracking: a message, or the key/value payload of an event, under a tag.
 */
open class Logger2 {

    open fun log(tag: String, message: Any?) {
        Log.d(tag, message.toString())
    }

    open fun log(tag: String, payload: Map<String, Any?>) {
        log(tag, payload.entries.joinToString(prefix = "{", postfix = "}") { "${it.key}=${it.value}" })
    }
}
