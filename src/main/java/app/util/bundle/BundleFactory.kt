package app.util.bundle

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

/**
 * Builds fragment arguments from key to value pairs. A list of Parcelables goes in as a parcelable
 * array list, so getParcelableArrayList reads it back; a null value is stored as null.
 */
object BundleFactory {
    fun create(vararg pairs: Pair<String, Any?>): Bundle = Bundle(pairs.size).apply {
        for ((key, value) in pairs) {
            when (value) {
                null -> putString(key, null)
                is String -> putString(key, value)
                is Int -> putInt(key, value)
                is Long -> putLong(key, value)
                is Boolean -> putBoolean(key, value)
                is Double -> putDouble(key, value)
                is Float -> putFloat(key, value)
                is Bundle -> putBundle(key, value)
                is Parcelable -> putParcelable(key, value)
                is List<*> -> if (value.all { it is Parcelable }) {
                    @Suppress("UNCHECKED_CAST")
                    putParcelableArrayList(key, ArrayList(value as List<Parcelable>))
                } else {
                    putSerializable(key, ArrayList(value))
                }
                is Serializable -> putSerializable(key, value)
                else -> throw IllegalArgumentException("Unsupported type ${value.javaClass.name} for key \"$key\"")
            }
        }
    }
}
