package unnamed

import android.database.sqlite.SQLiteDatabase
import java.util.concurrent.Callable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

/** Stand-in for Room's flow type: the flow of a query's results. */
class ResultFlow<T>(flow: Flow<T>) : Flow<T> by flow

/**
 * Stand-in for Room's CoroutinesRoom.createFlow: runs the query when collected, and again each time
 * the invalidation tracker sees one of the tables change.
 */
object QueryFlows {
    @JvmStatic
    fun <T> createFlow(db: AppDatabase, inTransaction: Boolean, tables: Array<String>, task: Callable<T>): ResultFlow<T> =
        ResultFlow(channelFlow {
            val handle = db.handle
            val tracker = handle.config.invalidationTracker
            val changed = Channel<Unit>(Channel.CONFLATED)
            val observer = Runnable { changed.trySend(Unit) }
            tracker.addObserver(tables, observer)
            try {
                tracker.refresh(handle.db.raw)
                changed.trySend(Unit)
                for (change in changed) send(if (inTransaction) inTransaction(handle.db.raw, task) else task.call())
            } finally {
                tracker.removeObserver(observer)
            }
        })

    private fun <T> inTransaction(db: SQLiteDatabase, task: Callable<T>): T {
        db.beginTransaction()
        try {
            return task.call().also { db.setTransactionSuccessful() }
        } finally {
            db.endTransaction()
        }
    }
}
