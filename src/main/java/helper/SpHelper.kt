/*
 * Reads and writes the app's settings in one private preferences file, and put picks the typed
 * setter from the value's runtime type.
 */
package helper

import android.content.Context
import android.content.SharedPreferences

/** The app's own settings, in one private preferences file. */
object SpHelper {
    private const val FILE = "app_settings"

    fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE)

    fun put(context: Context, key: String, value: Any?) {
        prefs(context).edit().apply {
            when (value) {
                // A null value removes the key, so later reads get their default. Types other than
                // the four listed are stored as their toString, so a Double 1.5 becomes the string
                // "1.5".
                null -> remove(key)
                is Boolean -> putBoolean(key, value)
                is Int -> putInt(key, value)
                is Long -> putLong(key, value)
                is Float -> putFloat(key, value)
                else -> putString(key, value.toString())
            }
        }.apply()
    }

    fun getBoolean(context: Context, key: String, default: Boolean): Boolean =
        prefs(context).getBoolean(key, default)

    fun getString(context: Context, key: String, default: String?): String? =
        prefs(context).getString(key, default)
}
