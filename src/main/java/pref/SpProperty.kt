package pref

import android.app.Application
import helper.SpHelper
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import org.koin.java.KoinJavaComponent

/**
 * A value kept in the app's preferences (SpHelper) under [key], [default] until one is stored; its
 * type is that of [default] (String, Boolean, Int, Long or Float). Delegate a property to it.
 */
class SpProperty<T>(private val default: T, private val key: String) : ReadWriteProperty<Any?, T> {
    private val app: Application
        get() = KoinJavaComponent.get(Application::class.java)

    @Suppress("UNCHECKED_CAST")
    fun get(): T = with(SpHelper.prefs(app)) {
        when (default) {
            is String -> getString(key, default)
            is Boolean -> getBoolean(key, default)
            is Int -> getInt(key, default)
            is Long -> getLong(key, default)
            is Float -> getFloat(key, default)
            else -> throw IllegalArgumentException("no preference of the type of $default")
        } as T
    }

    fun set(value: T) = SpHelper.put(app, key, value)

    override fun getValue(thisRef: Any?, property: KProperty<*>): T = get()

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) = set(value)
}
