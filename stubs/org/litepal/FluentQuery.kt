// Stands in for LitePal's org.litepal.FluentQuery: a where/order query on one model class.
package org.litepal

class FluentQuery internal constructor(
    private val conditions: Array<out String?> = emptyArray(),
    private val order: String? = null,
) {
    fun <T> find(type: Class<T>): List<T> = query(type, null)

    fun <T> findFirst(type: Class<T>): T? = query(type, "1").firstOrNull()

    private fun <T> query(type: Class<T>, limit: String?): List<T> =
        LitePal.database(type).query(
            LitePal.table(type), null, conditions.firstOrNull(), conditions.drop(1).toTypedArray(), null, null, order, limit,
        ).use { c -> buildList { while (c.moveToNext()) add(LitePal.read(type, c)) } }
}
