/*
 * Robolectric tests of the generated Room database. Covered are opening, reopening and validating
 * a named file, a version change that drops and recreates the tables, a cascading delete, and a
 * flow that watches one lock's provider authorizations. Rows are inserted as positional values, so
 * each insert has to match its table's column order. A database given a null name is fresh for
 * each test, while a named file persists between the opens inside one test.
 */
package unnamed

import datasources.local.ApplicationDatabase_Impl
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Reads the first column of the first row. This suits count queries, which always return
     * exactly one row.
     */
    private fun count(db: SupportSQLiteDatabase, sql: String, vararg args: Any): Long =
        db.query(sql, *args).use { it.moveToNext(); it.getLong(0) }

    private fun SupportSQLiteDatabase.insert(table: String, vararg values: Any?) =
        execSQL("INSERT INTO $table VALUES(${values.joinToString(",") { "?" }})", *values)

    /**
     * Only the second value, the vuid, changes between locks. The other values just satisfy the
     * columns.
     */
    private fun SupportSQLiteDatabase.lock(vuid: String) =
        insert("LockEntity", null, vuid, null, null, null, null, "SN", "Door", null, null, 0, 0, null, null, 0, null, null)

    /**
     * This counts only tables whose names end in Entity, so Room's own tables are not included.
     */
    private fun tables(db: SupportSQLiteDatabase) =
        count(db, "SELECT count(*) FROM sqlite_master WHERE type = 'table' AND name LIKE ?", "%Entity")

    private fun validate(db: SupportSQLiteDatabase) =
        ApplicationDatabaseOpenDelegate(ApplicationDatabase_Impl(context, null)).onValidateSchema(db)

    @Test
    fun opensCreatesReopensAndRefuses() {
        val db = ApplicationDatabase_Impl(context, "app.db").handle.db
        assertEquals(22, tables(db))
        db.lock("L1")
        db.raw.close()
        val reopened = ApplicationDatabase_Impl(context, "app.db").handle.db
        assertEquals(1, count(reopened, "SELECT count(*) FROM LockEntity"))
        // Without room_master_table the schema is validated, then the table is written again.
        reopened.execSQL("DROP TABLE room_master_table")
        reopened.raw.close()
        val validated = ApplicationDatabase_Impl(context, "app.db").handle.db
        // Validation succeeded, and the expected identity hash was written back into the recreated
        // table.
        assertEquals(1, count(validated, "SELECT count(*) FROM room_master_table WHERE identity_hash = ?", "3b34e6b3d601d66331a74b2eedcb3b38"))
        validated.execSQL("UPDATE room_master_table SET identity_hash = ?", "other")
        validated.raw.close()
        // A stored hash that differs from the expected one makes opening fail with
        // IllegalStateException.
        assertThrows(IllegalStateException::class.java) { ApplicationDatabase_Impl(context, "app.db") }
    }

    @Test
    fun anotherVersionIsDroppedCreatedAndCleaned() {
        ApplicationDatabase_Impl(context, "old.db").handle.db.run {
            lock("L1")
            execSQL("CREATE TABLE Other (x INTEGER)")
            execSQL("CREATE TRIGGER room_fts_content_sync_Other AFTER INSERT ON Other BEGIN SELECT 1; END")
            execSQL("CREATE TRIGGER Room_fts_content_sync_Keep AFTER INSERT ON Other BEGIN SELECT 1; END")
            // Setting the version to 27 makes the next open treat the file as another version.
            raw.version = 27
            raw.close()
        }
        val db = ApplicationDatabase_Impl(context, "old.db").handle.db
        // After reopening, the version is 28, all 22 entity tables exist again, and the lock row
        // is gone, so the old tables were dropped instead of migrated.
        assertEquals(listOf(28L, 22L, 0L), listOf(db.raw.version.toLong(), tables(db), count(db, "SELECT count(*) FROM LockEntity")))
        assertTrue(validate(db).isValid)
        // Only the trigger with the exact lowercase prefix is dropped. The one that starts with a
        // capital R stays.
        assertEquals(1, count(db, "SELECT count(*) FROM sqlite_master WHERE type = 'trigger'"))
        assertEquals(1, count(db, "SELECT count(*) FROM sqlite_master WHERE name = ?", "Room_fts_content_sync_Keep"))
    }

    @Test
    fun validationNamesTheFirstTableThatDiffers() {
        val db = ApplicationDatabase_Impl(context, null).handle.db
        assertTrue(validate(db).isValid)
        db.execSQL("DROP INDEX index_LockLogEntity_lockVuid")
        val indexGone = validate(db)
        assertFalse(indexGone.isValid)
        assertTrue(indexGone.expectedFoundMsg.startsWith("LockLogEntity(datasources.local.entities.LockLogEntity).\n Expected:\n"))
        db.execSQL("DROP TABLE EventCodeEntity")
        db.execSQL("CREATE TABLE EventCodeEntity (`code` TEXT NOT NULL, `label` TEXT NOT NULL, PRIMARY KEY(`code`))")
        // LockLogEntity's index is still missing, yet the message names EventCodeEntity, so
        // validation reports the first table it checks that differs and EventCodeEntity comes
        // first.
        val message = validate(db).expectedFoundMsg
        assertTrue(message, message.startsWith("EventCodeEntity(") && message.contains("\n Found:\n"))
    }

    @Test
    fun deletingALockCascadesToItsTickets() {
        val db = ApplicationDatabase_Impl(context, null).handle.db
        db.lock("L1")
        db.insert("TicketEntity", null, 7, byteArrayOf(1), byteArrayOf(2), 4, "L1", 0, null, 1, 1)
        // The ticket row refers to lock L1, so deleting the lock has to remove the ticket too.
        db.execSQL("DELETE FROM LockEntity WHERE vuid = ?", "L1")
        assertEquals(0, count(db, "SELECT count(*) FROM TicketEntity"))
    }

    @Test
    fun watchesALocksProviderAuthorizations() = runBlocking {
        val database = ApplicationDatabase_Impl(context, null)
        val db = database.handle.db
        db.lock("LOCK-A")
        db.lock("LOCK-B")
        db.insert("ProviderAuthorizationEntity", 1, 1, 0, 1, 0, "LOCK-A", 10, 20, null)
        // LOCK-B's authorization must not show up in LOCK-A's results. single() below checks that.
        db.insert("ProviderAuthorizationEntity", 2, 1, 0, 1, 0, "LOCK-B", 10, 20, null)
        db.insert("ActivityAuthorizationEntity", 1, 1, 0, "LOCK-A", 10, 20, null)
        db.insert("ProviderEntity", 7, "Post", "P7", 1, 1, null)
        db.insert("ActivityEntity", 3, "A3", "Cleaning", 1, 1, null)
        db.insert("AuthorizationProviderEntity", 1, 7)
        db.insert("AuthorizationActivityEntity", 1, 3)
        db.insert("ProviderTimeSlotEntity", 1, 1, 2, 480, 600)
        // The channel has no limit, so collecting never suspends on send while the test waits.
        val emissions = Channel<List<ProviderAuthorizationEntity>>(Channel.UNLIMITED)
        val job = launch {
            @Suppress("UNCHECKED_CAST")
            AuthorizationQueryHolder(database).queryProviderAuthorizations(LockId("LOCK-A"))
                .collect { emissions.send(it as List<ProviderAuthorizationEntity>) }
        }
        val first = withTimeout(5000) { emissions.receive() }.single()
        assertEquals(listOf(1L, 7L, 3L, 480L), listOf(first.id, first.providers.single().id, first.activities.single().id, first.timeSlots.single().startTime))
        // Adding a slot to the watched authorization makes the flow run its query again and emit a
        // list with two slots.
        db.insert("ProviderTimeSlotEntity", 2, 1, 3, 0, 60)
        assertEquals(2, withTimeout(5000) { emissions.receive() }.single().timeSlots.size)
        // Cancelling the job is needed, because runBlocking waits for its children and the
        // collecting flow never ends by itself.
        job.cancel()
    }
}
