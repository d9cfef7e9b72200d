// Replacement of LitePal's LitePalSupport (see org.litepal.LitePal): the base of a stored model,
// saved as a new row by save() (or updating its row once saved) and removed by delete().
package org.litepal.crud

import org.litepal.LitePal

open class LitePalSupport {
    /** The row of this model, 0 until it is saved. */
    @Transient
    internal var baseObjId: Long = 0

    fun save(): Boolean = synchronized(LitePal) {
        val db = LitePal.database(javaClass)
        val values = LitePal.values(this)
        if (baseObjId > 0 && db.update(LitePal.table(javaClass), values, "_id = ?", arrayOf(baseObjId.toString())) > 0) {
            true
        } else {
            baseObjId = db.insert(LitePal.table(javaClass), null, values)
            baseObjId > 0
        }
    }

    fun delete(): Int = synchronized(LitePal) {
        if (baseObjId <= 0) return 0
        LitePal.database(javaClass).delete(LitePal.table(javaClass), "_id = ?", arrayOf(baseObjId.toString()))
            .also { baseObjId = 0 }
    }
}
