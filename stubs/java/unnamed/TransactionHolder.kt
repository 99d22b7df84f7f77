/*
 * Stand-in for androidx.room.RoomDatabase's transaction entry as the app's files call it: there is
 * no SQLite behind it here, so a transaction is the block run while the database's lock is held,
 * one at a time; a transaction started inside another one on the same database joins it (as Room's
 * nested withTransaction does). TransactionBlock is withTransaction's block: it runs the caller's
 * suspend function (compiled as a Function1 taking the continuation).
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

open class TransactionHolder {
    private val transactionLock = Mutex()

    /** RoomDatabase.coroutineScope and connectionManager as close() (SwitchTask kind 6) reads them:
     *  the scope is cancelled, then the connection closed. connectionManager stays null until a
     *  database opens a connection (none does here: there is no SQLite). */
    @JvmField var scope: CoroutineScopeHolder? = CoroutineScopeHolder()
    @JvmField var connectionManager: ConnectionManager? = null

    /** InvalidationTracker.stop as close() calls it; no invalidation tracker runs here (no SQLite
     *  tables to observe), so there is nothing to stop. */
    open fun release() {
    }

    private class InTransaction(val database: TransactionHolder) : AbstractCoroutineContextElement(Key) {
        companion object Key : CoroutineContext.Key<InTransaction>
    }

    /** Runs block as one transaction; exclusive is Room's flag for an immediate (write) transaction. */
    suspend fun execute(exclusive: Boolean, block: suspend (CoroutineScope) -> Any?): Any? {
        if (coroutineContext[InTransaction]?.database === this) {
            return coroutineScope { block(this) }
        }
        return transactionLock.withLock {
            withContext(InTransaction(this)) { block(this) }
        }
    }
}

/** withTransaction's block: runs action (a suspend () -> Any? in compiled form) inside the transaction. */
class TransactionBlock(
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val action: (Any?) -> Any?,
    @JvmField val database: TransactionHolder,
    @JvmField val exclusive: Boolean,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { continuation -> action(continuation) }
}
