/*
 * Runs SQL against a wrapped connection. A single statement is prepared, handed to a block and
 * closed afterwards. A transaction body starts in the way its mode selects, commits on a normal
 * return and always ends.
 */
package db.transaction

import androidx.room.v0_2
import androidx.room.w0_2
import db.access.ConnectionAccessor
import db.access.ConnectionScope

class TransactionRunner(private val database: SqlConnection): w0_2, ConnectionAccessor {
    override suspend fun <R> a(sql: String, block: (SqlStatement) -> R): R {
        val statement = database.prepareStatement(sql)
        // use closes the statement even when the block throws.
        statement.use {
            return block(statement)
        }
    }

    override suspend fun <R> b(
        mode: v0_2,
        block: (ConnectionScope, kotlin.coroutines.Continuation<R>) -> Any?
    ): R {
        return runTransactionBody(mode, block as suspend ConnectionScope.() -> R);
    }

    override fun getDatabase(): SqlConnection {
        return this.database
    }

    override suspend fun d(): Boolean {
        return database.db.inTransaction()
    }

    private suspend fun <R> runTransactionBody(
        mode: v0_2,
        block: suspend ConnectionScope.() -> R
    ): R {
        val db = database.db
        db.inTransaction()

        // The mode's position selects how the transaction is started
        when (mode.ordinal) {
            // Ordinal 0 begins read-only, 1 begins non-exclusive and 2 begins exclusive; any other
            // ordinal throws.
            0 -> db.beginTransactionReadOnly()
            1 -> db.beginTransactionNonExclusive()
            2 -> db.beginTransaction()
            else -> throw NoWhenBranchMatchedException()
        }

        try {
            val result = ConnectionScope(1, this).block()
            // This is reached only if the block returns, so an exception leaves the transaction
            // unmarked and endTransaction rolls it back.
            db.setTransactionSuccessful()
            return result;
        } finally {
            db.endTransaction()
            db.inTransaction()
        }
    }
}
