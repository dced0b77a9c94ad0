// Stands in for Room's performClear connection block (RoomDatabase.performClear's useConnection
// lambda, R8 name k0_2): deletes every row of the given tables in one immediate transaction,
// deferring foreign-key checks when the database has foreign keys. Runs on Room's Transactor.
package androidx.room

class k0_2(
    private val database: RoomDatabase,
    private val hasForeignKeys: Boolean,
    private val tableNames: Array<String>,
    completion: Any?,
) : suspend (Transactor) -> Unit {
    override suspend fun invoke(transactor: Transactor) {
        transactor.immediateTransaction {
            if (hasForeignKeys) execSQL("PRAGMA defer_foreign_keys = TRUE")
            for (table in tableNames) execSQL("DELETE FROM `$table`")
        }
    }
}
