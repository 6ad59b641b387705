package unnamed

/** Writes a byte as two uppercase hex digits; kind numbers the app's byte formats, 0 is this one. */
class ByteFormatter(kind: Int) : (Byte) -> CharSequence {
    override fun invoke(byte: Byte): CharSequence = "%02X".format(byte)
}

typealias TagLogger = Logger

/** What carries the lock's commands and logs to the server. */
interface CommandTransport

/** Keeps each log text for the server as a LockLogEntity row of its lock. */
class CommandTransportImpl(private val database: AppDatabase) : CommandTransport {
    suspend fun sendLog(lockId: LockId, text: String) {
        database.handle.db.execSQL(
            "INSERT INTO LockLogEntity (lockVuid, content, createdAt) VALUES(?, ?, ?)",
            lockId.asString(), text, System.currentTimeMillis(),
        )
    }
}
