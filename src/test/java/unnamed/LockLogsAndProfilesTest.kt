/*
 * Runs a log-reading round and a role lookup against a database created with no name and seeded
 * with one lock. The init block inserts the lock row before any test body runs, so the log row and
 * the user rows inserted later can refer to its vuid. After each test, the raw database is closed.
 */
package unnamed

import datasources.local.ApplicationDatabase_Impl
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LockLogsAndProfilesTest {
    private val database = ApplicationDatabase_Impl(RuntimeEnvironment.getApplication(), null)
    private val db = database.handle.db
    private val vuid = "0a1b2c3d4e5f6071"

    init {
        db.execSQL("INSERT INTO LockEntity (vuid, serialNumber, label, hasParameterUpdate, vacationMode, hasPendingTransfer) VALUES(?, 'SN', 'Door', 0, 0, 0)", vuid)
    }

    @After
    fun closeDatabase() = db.raw.close()

    /**
     * Each user row points at the seeded lock; id, role and email vary, and the remaining columns
     * are constants.
     */
    private fun user(id: Long, email: String, role: String) = db.execSQL(
        "INSERT INTO UserEntity (id, role, isDisable, firstname, lastname, email, lockVuid, createdAt, updatedAt) VALUES(?, ?, 0, 'F', 'L', ?, ?, 1, 1)",
        id, role, email, vuid,
    )

    @Test
    fun readsARoundOfLogsIntoLinesOfItsRecords() = runBlocking {
        val retriever = LogRoundRetriever(Logger("test"), CommandTransportImpl(database))
        retriever.requestedBytes = 256
        retriever.lockVuid = LockId(vuid)
        // requestedBytes and lockVuid are both set before the command is built, and its text is
        // compared as a whole.
        assertEquals("80CA000000", retriever.getCommand().toString())
        // Two whole records (bytes 0..111) and a trailing part of 8 bytes, then the status word.
        retriever.retrieveLog(ApduResponse(ByteArray(120) { it.toByte() } + byteArrayOf(0x90.toByte(), 0)))
        // The round is stored as one text block for the lock, and lines() splits it into one line
        // per record, plus an empty last line.
        val lines = db.query("SELECT content FROM LockLogEntity WHERE lockVuid = ?", vuid).use { it.moveToNext(); it.getString(0) }.lines()
        assertEquals(3, lines.size)
        // A record is 56 bytes, here the bytes 0 to 55, which make 112 hex characters; the six
        // ranges cut them into fields of 6, 16, 20, 8, 1 and 5 bytes.
        val hex = (0 until 112).joinToString("") { "%02X".format(it) }
        val vuidUp = vuid.uppercase()
        val fields = listOf(0 until 12, 12 until 44, 44 until 84, 84 until 100, 100 until 102, 102 until 112).map { hex.substring(it.first, it.last + 1) }
        // The line interleaves those fields with the upper-cased vuid, its characters 2 to 11, and
        // forty zeros, all joined by semicolons.
        assertEquals(listOf(fields[0], fields[1], fields[2], vuidUp, fields[3], fields[4], vuidUp.substring(2, 12), fields[5], "0".repeat(40)).joinToString(";"), lines[0])
        // The second record begins at byte 56, which is 0x38, so its first field holds bytes 56 to
        // 61.
        assertEquals("38393A3B3C3D", lines[1].substringBefore(";"))
        assertEquals("", lines[2])
    }

    @Test
    fun resolvesTheSignedInUsersRoleIgnoringCase() = runBlocking {
        // Users 1 and 2 have the same address apart from letter case but different roles; user 3
        // has another address.
        user(1, "ADA@example.org", "MANAGER")
        user(2, "ada@example.org", "RESIDENT")
        user(3, "bob@example.org", "OWNER")
        val signIn = SignInService()
        val resolver = ProfileResolver(TransportRepositoryImpl(database), SessionProviderImpl(signIn))
        // With no session, no role is found.
        assertNull(resolver.findProfileValue(LockId(vuid)))
        signIn.session = Session("Ada@Example.org", 1)
        // Ignoring case, the session's address matches users 1 and 2; the expected MANAGER is the
        // role of user 1, whose id equals the session's 1.
        assertEquals(UserRole.MANAGER, resolver.findProfileValue(LockId(vuid)))
        signIn.session = Session("eve@example.org", 4)
        // An address that no user row has gives null.
        assertNull(resolver.findProfileValue(LockId(vuid)))
    }
}
