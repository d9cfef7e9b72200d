/*
 * Keeps retry entries as rows of one SQLite table, which the helper creates on first open. insert
 * stores every field but the id, which the table assigns; all reads every row back in id order;
 * updateRetryCount and delete then address a row by that id.
 */
package com.welsalia.retry.db.dao

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.welsalia.retry.db.entity.RetryEntity

/** The stored retry entries, in the retry database. */
class RetryDao(context: Context) :
    SQLiteOpenHelper(context.applicationContext, "retry.db", null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE retry (id INTEGER PRIMARY KEY AUTOINCREMENT, data TEXT NOT NULL, tag TEXT NOT NULL, " +
                "retryCount INTEGER NOT NULL, retryMaxCount INTEGER NOT NULL, createTime INTEGER NOT NULL, " +
                "expireTime INTEGER NOT NULL)"
        )
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    /**
     * Returns the new row's id, or -1 if SQLiteDatabase.insert fails; the entity's own id is not
     * written.
     */
    fun insert(entity: RetryEntity): Long = writableDatabase.insert("retry", null, ContentValues().apply {
        put("data", entity.data)
        put("tag", entity.tag)
        put("retryCount", entity.retryCount)
        put("retryMaxCount", entity.retryMaxCount)
        put("createTime", entity.createTime)
        put("expireTime", entity.expireTime)
    })

    fun all(): List<RetryEntity> =
        readableDatabase.query("retry", null, null, null, null, null, "id").use { c ->
            generateSequence { if (c.moveToNext()) c else null }.map {
                // Columns are read by position, so this order must match the CREATE TABLE column
                // order, since the query asks for all columns.
                RetryEntity(
                    it.getLong(0), it.getString(1), it.getString(2), it.getInt(3),
                    it.getInt(4), it.getLong(5), it.getLong(6)
                )
            }.toList()
        }

    fun updateRetryCount(id: Long, retryCount: Int) {
        writableDatabase.update("retry", ContentValues().apply { put("retryCount", retryCount) }, "id = ?", arrayOf(id.toString()))
    }

    fun delete(id: Long) {
        writableDatabase.delete("retry", "id = ?", arrayOf(id.toString()))
    }
}
