// Stands in for LitePal (org.litepal.LitePal): one SQLite database, a table per model class made from its fields.
package org.litepal

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import org.litepal.crud.LitePalSupport

object LitePal {
    private var helper: SQLiteOpenHelper? = null
    private val created = mutableSetOf<String>()
    /**
     * Only these field types become columns. LitePal itself also maps types such as float and
     * Date, which this stub skips.
     */
    private val sqlTypes = mapOf<Class<*>?, String>(
        String::class.java to "TEXT",
        Int::class.javaPrimitiveType to "INTEGER", Int::class.javaObjectType to "INTEGER",
        Long::class.javaPrimitiveType to "INTEGER", Long::class.javaObjectType to "INTEGER",
        Double::class.javaPrimitiveType to "REAL", Double::class.javaObjectType to "REAL",
        Boolean::class.javaPrimitiveType to "INTEGER", Boolean::class.javaObjectType to "INTEGER",
    )

    fun initialize(context: Context) {
        // LitePal takes its database name, version and model list from litepal.xml and upgrades
        // tables when the version rises. This stub instead always opens litepal.db at version 1
        // and makes each table only on first use, never altering it afterwards.
        helper = object : SQLiteOpenHelper(context.applicationContext, "litepal.db", null, 1) {
            override fun onCreate(db: SQLiteDatabase) {}
            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }
        created.clear()
    }

    fun <T> findAll(type: Class<T>): List<T> = FluentQuery().find(type)

    fun deleteAll(type: Class<*>, vararg conditions: String?): Int =
        database(type).delete(table(type), conditions.firstOrNull(), conditions.drop(1).toTypedArray())

    fun where(vararg conditions: String?) = FluentQuery(conditions)

    fun order(column: String) = FluentQuery(order = column)

    internal fun table(type: Class<*>) = type.simpleName.lowercase()

    internal fun columns(type: Class<*>): List<Field> = type.declaredFields.filter {
        it.name != "id" && it.type in sqlTypes && !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers)
    }.onEach { it.isAccessible = true }

    internal fun database(type: Class<*>): SQLiteDatabase {
        val db = checkNotNull(helper) { "call LitePal.initialize(context) first" }.writableDatabase
        if (created.add(table(type))) {
            val cols = columns(type).joinToString("") { ", ${it.name} ${sqlTypes[it.type]}" }
            db.execSQL("CREATE TABLE IF NOT EXISTS ${table(type)} (id INTEGER PRIMARY KEY AUTOINCREMENT$cols)")
        }
        return db
    }

    /** Makes a model from the cursor's current row: its smallest constructor with blank values, then the fields. */
    internal fun <T> read(type: Class<T>, cursor: Cursor): T {
        val ctor = type.declaredConstructors.filter { !it.isSynthetic }.minBy { it.parameterCount }
        ctor.isAccessible = true
        val blank = ctor.parameterTypes.map<Class<*>, Any?> { p ->
            when (p) {
                String::class.java -> ""
                Int::class.javaPrimitiveType -> 0
                Long::class.javaPrimitiveType -> 0L
                Double::class.javaPrimitiveType -> 0.0
                Boolean::class.javaPrimitiveType -> false
                else -> null
            }
        }
        @Suppress("UNCHECKED_CAST") val model = ctor.newInstance(*blank.toTypedArray()) as T
        for (f in columns(type)) {
            val i = cursor.getColumnIndex(f.name)
            if (i < 0 || cursor.isNull(i)) {
                if (i >= 0 && !f.type.isPrimitive) f.set(model, null)
                continue
            }
            f.set(model, when (sqlTypes[f.type]) {
                "TEXT" -> cursor.getString(i)
                "REAL" -> cursor.getDouble(i)
                else -> when (f.type.kotlin.javaObjectType) {
                    Long::class.javaObjectType -> cursor.getLong(i)
                    Boolean::class.javaObjectType -> cursor.getInt(i) != 0
                    else -> cursor.getInt(i)
                }
            })
        }
        (model as? LitePalSupport)?.baseObjId = cursor.getLong(cursor.getColumnIndexOrThrow("id"))
        return model
    }
}
