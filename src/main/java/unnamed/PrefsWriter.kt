/*
 * Stores one value under key through a single editor, picks the put call from the value's runtime
 * type, and commits with apply(), which returns no result.
 */
package unnamed

import android.content.SharedPreferences

/** Writes a preference with the type its readers read it back with. */
object PrefsWriter {
    fun put(prefs: SharedPreferences, key: String, value: Any?) {
        val editor = prefs.edit()
        when (value) {
            // A null value removes the key. A Double is narrowed to Float, and any other type,
            // such as a String or enum, is stored as its toString().
            null -> editor.remove(key)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            is Double -> editor.putFloat(key, value.toFloat())
            is Boolean -> editor.putBoolean(key, value)
            else -> editor.putString(key, value.toString())
        }
        editor.apply()
    }
}
