/*
 * Carries a Bundle across an activity handoff: save marshals it through a Parcel, Base64-encodes
 * the bytes and commits them to private SharedPreferences under the intent's toString() text, and
 * load reverses those steps. After a successful read, load clears the whole preferences file, so
 * every stored entry is gone, not only the one just read.
 */
package app.bridge

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Parcel
import android.text.TextUtils
import android.util.Base64

class ActivityBridgeStore(context: Context) {

    private val appContext: Context = context
    private val prefs: SharedPreferences = context.getSharedPreferences("ACTIVITY_BRIDGE", Context.MODE_PRIVATE)

    fun toBytes(bundle: Bundle?): ByteArray {
        val parcel = Parcel.obtain()
        parcel.writeBundle(bundle)
        val marshall = parcel.marshall()
        parcel.recycle()

        return marshall
    }

    fun fromBytes(bytes: ByteArray): Bundle? {
        val parcel = Parcel.obtain()
        parcel.unmarshall(bytes, 0, bytes.size)
        // unmarshall leaves the read position at the end of the data, and readBundle needs it back
        // at the start.
        parcel.setDataPosition(0)
        val bundle = parcel.readBundle(appContext.classLoader)
        parcel.recycle()

        return bundle
    }

    @SuppressLint("ApplySharedPref")
    fun load(intent: Intent): Bundle? {
        val string = prefs.getString(intent.toString(), "")

        if (TextUtils.isEmpty(string)) {
            return null
        }

        val decode = Base64.decode(string, Base64.DEFAULT)
        val bundle = fromBytes(decode)

        prefs.edit().clear().commit()

        return bundle
    }

    @SuppressLint("ApplySharedPref")
    fun save(bundle: Bundle?, intent: Intent) {
        val bytes = toBytes(bundle)
        prefs.edit().putString(intent.toString(), Base64.encodeToString(bytes, Base64.DEFAULT)).commit()
    }

}
