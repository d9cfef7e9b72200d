// Replacement of LitePal (org.litepal.guolindev:core, not served): a small object store over
// Android's SQLite with the calls the app makes -- initialize, findAll, where(...).findFirst,
// deleteAll -- and LitePalSupport's save() and delete(). Each model class gets its own table,
// created on first use, with one column per field.
package org.litepal

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import org.litepal.crud.LitePalSupport

object LitePal {
    private var helper: SQLiteOpenHelper? = null
    private val created = mutableSetOf<Class<*>>()

    @JvmStatic
    fun initialize(context: Context) {
        synchronized(this) {
            helper?.close()
            created.clear()
            // The database is always litepal.db at version 1 with empty create and upgrade hooks,
            // unlike LitePal, which takes its name, version and model list from litepal.xml.
            helper = object : SQLiteOpenHelper(context.applicationContext, "litepal.db", null, 1) {
                override fun onCreate(db: SQLiteDatabase) {}
                override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
            }
        }
    }

    @JvmStatic
    fun <T> findAll(modelClass: Class<T>): List<T> = query(modelClass, null, emptyArray(), null)

    /** Rows matching conditions[0] (SQL with ? marks), the rest being the values of the marks. */
    @JvmStatic
    fun where(vararg conditions: String): FluentQuery = FluentQuery(conditions)

    @JvmStatic
    fun deleteAll(modelClass: Class<*>, vararg conditions: String): Int = synchronized(this) {
        database(modelClass).delete(table(modelClass), conditions.firstOrNull(), conditions.drop(1).toTypedArray())
    }

    class FluentQuery internal constructor(private val conditions: Array<out String>) {
        fun <T> findFirst(modelClass: Class<T>): T? =
            query(modelClass, conditions.firstOrNull(), conditions.drop(1).toTypedArray(), "1").firstOrNull()

        fun <T> find(modelClass: Class<T>): List<T> =
            query(modelClass, conditions.firstOrNull(), conditions.drop(1).toTypedArray(), null)
    }

    internal fun fields(modelClass: Class<*>): List<Field> =
        generateSequence<Class<*>>(modelClass) { it.superclass }
            .takeWhile { it != LitePalSupport::class.java && it != Any::class.java }
            .flatMap { it.declaredFields.asSequence() }
            .filter { !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers) && !it.isSynthetic }
            .onEach { it.isAccessible = true }
            .toList()

    internal fun table(modelClass: Class<*>) = modelClass.simpleName.lowercase()

    internal fun database(modelClass: Class<*>): SQLiteDatabase {
        val db = checkNotNull(helper) { "LitePal.initialize was not called" }.writableDatabase
        if (created.add(modelClass)) {
            val columns = fields(modelClass).joinToString("") { ", ${it.name} ${sqlType(it.type)}" }
            // Each table is made on the first use of its class and never altered afterwards, with
            // _id as its key, unlike LitePal, which names the key id and adds columns when the
            // version in litepal.xml rises.
            db.execSQL("CREATE TABLE IF NOT EXISTS ${table(modelClass)} (_id INTEGER PRIMARY KEY AUTOINCREMENT$columns)")
        }
        return db
    }

    /**
     * Fields of types other than the numbers and Boolean, dates and byte arrays among them, are
     * stored as their toString text, unlike LitePal, which stores dates as numbers and byte arrays
     * as blobs.
     */
    internal fun values(model: Any): ContentValues = ContentValues().apply {
        fields(model.javaClass).forEach { field ->
            when (val value = field.get(model)) {
                null -> putNull(field.name)
                is Int -> put(field.name, value)
                is Long -> put(field.name, value)
                is Short -> put(field.name, value)
                is Boolean -> put(field.name, if (value) 1 else 0)
                is Float -> put(field.name, value)
                is Double -> put(field.name, value)
                else -> put(field.name, value.toString())
            }
        }
    }

    private fun sqlType(type: Class<*>) = when (type) {
        Int::class.javaPrimitiveType, Int::class.javaObjectType, Long::class.javaPrimitiveType,
        Long::class.javaObjectType, Short::class.javaPrimitiveType, Short::class.javaObjectType,
        Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType -> "INTEGER"
        Float::class.javaPrimitiveType, Float::class.javaObjectType, Double::class.javaPrimitiveType,
        Double::class.javaObjectType -> "REAL"
        else -> "TEXT"
    }

    private fun <T> query(modelClass: Class<T>, selection: String?, args: Array<String>, limit: String?): List<T> =
        synchronized(this) {
            database(modelClass).query(table(modelClass), null, selection, args, null, null, "_id", limit).use { cursor ->
                val fields = fields(modelClass)
                val rows = mutableListOf<T>()
                while (cursor.moveToNext()) {
                    val model = modelClass.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
                    fields.forEach { field -> read(cursor, field)?.let { field.set(model, it) } }
                    (model as? LitePalSupport)?.baseObjId = cursor.getLong(cursor.getColumnIndexOrThrow("_id"))
                    rows.add(model)
                }
                rows
            }
        }

    private fun read(cursor: Cursor, field: Field): Any? {
        val index = cursor.getColumnIndex(field.name)
        if (index < 0 || cursor.isNull(index)) return null
        return when (field.type) {
            Int::class.javaPrimitiveType, Int::class.javaObjectType -> cursor.getInt(index)
            Long::class.javaPrimitiveType, Long::class.javaObjectType -> cursor.getLong(index)
            Short::class.javaPrimitiveType, Short::class.javaObjectType -> cursor.getShort(index)
            Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType -> cursor.getInt(index) != 0
            Float::class.javaPrimitiveType, Float::class.javaObjectType -> cursor.getFloat(index)
            Double::class.javaPrimitiveType, Double::class.javaObjectType -> cursor.getDouble(index)
            else -> cursor.getString(index)
        }
    }
}
