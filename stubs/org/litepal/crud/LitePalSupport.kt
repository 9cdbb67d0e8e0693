// Stands in for LitePal's org.litepal.crud.LitePalSupport: a model saved as one row of its class's table.
package org.litepal.crud

import android.content.ContentValues
import org.litepal.LitePal

open class LitePalSupport {
    internal var baseObjId = 0L

    fun save(): Boolean {
        val values = ContentValues()
        for (f in LitePal.columns(javaClass)) {
            // Fields of other types, such as Float or Date, are skipped here; LitePal itself saves
            // them.
            when (val v = f.get(this)) {
                null -> values.putNull(f.name)
                is String -> values.put(f.name, v)
                is Int -> values.put(f.name, v)
                is Long -> values.put(f.name, v)
                is Double -> values.put(f.name, v)
                is Boolean -> values.put(f.name, v)
            }
        }
        val db = LitePal.database(javaClass)
        val table = LitePal.table(javaClass)
        if (baseObjId == 0L) {
            baseObjId = db.insert(table, null, values)
            if (baseObjId == -1L) baseObjId = 0L
            return baseObjId != 0L
        }
        return db.update(table, values, "id = ?", arrayOf(baseObjId.toString())) == 1
    }
}
